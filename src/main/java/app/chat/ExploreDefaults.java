/*
 * Holds one shared Q.d_2 built once from ActionButtonLabels.close.
 */
package app.chat;

public abstract class ExploreDefaults {
    public static final Q.d_2 EmptyContent = new Q.d_2(ActionButtonLabels.close, false, 1169066052);
}
