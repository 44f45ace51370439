/*
 * Four Q.d_2 instances are built once when the class loads. Each is made from a label lambda,
 * false and a fixed integer, and is shared by every reader of these fields.
 */
package app.chat;

public abstract class StateKeys {
    public static final Q.d_2 idleKey;
    public static final Q.d_2 errorKey;
    public static final Q.d_2 loadingKey;
    public static final Q.d_2 playingKey;

    static {
        playingKey = new Q.d_2(TodoLabelLambda.GOAL_NAME, false, -2105461131);
        loadingKey = new Q.d_2(ComposeLabelLambda.Variant7, false, -1741583321);
        errorKey = new Q.d_2(ComposeLabelLambda.Variant9, false, -747287274);
        idleKey = new Q.d_2(ComposeLabelLambda.Variant8, false, -2052386863);
    }
}
