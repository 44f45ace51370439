package app.chat;

/**
 * Content built once when the class loads: the "关闭" label of the button shown when there is
 * nothing to pick.
 */
public abstract class ChatComposableLambdas {
    public static final Q.d_2 emptySelectionButtonContent = new Q.d_2(ComposeLabelLambda.Variant22, false, -1125927832);
}
