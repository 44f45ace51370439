/*
 * Builds three fixed Q.d_2 values once at class load. Each one wraps an ActionButtonLabels
 * constant (retryQueryAgain, refresh or retrySync) together with false and its own integer key.
 * Every caller shares the same final instances.
 */
package app.chat;

public abstract class DefaultCareOptions {

    public static final Q.d_2 primaryLabelContent;

    public static final Q.d_2 secondaryLabelContent;

    public static final Q.d_2 tertiaryLabelContent;

    static {
        ActionButtonLabels actionButtonLabels = ActionButtonLabels.retryQueryAgain;
        primaryLabelContent = new Q.d_2(actionButtonLabels, false, 1165778425);
        ActionButtonLabels actionButtonLabels2 = ActionButtonLabels.refresh;
        secondaryLabelContent = new Q.d_2(actionButtonLabels2, false, -1952041557);
        ActionButtonLabels actionButtonLabels3 = ActionButtonLabels.retrySync;
        tertiaryLabelContent = new Q.d_2(actionButtonLabels3, false, -1904474313);
    }
}
