/*
 * Shared composable lambda constants, built once when the class loads. Each wraps one
 * ComposeLabelLambda variant with a fixed integer key and a false flag. primaryFlag uses
 * lambdas.ComposableLambda, while the other eight use Q.d_2.
 */
package app.chat;

public abstract class StateKeys2 {
    public static final Q.d_2 rootFlag = new Q.d_2(ComposeLabelLambda.Variant28, false, -1713193875);
    public static final Q.d_2 secondaryFlag = new Q.d_2(ComposeLabelLambda.Variant23, false, 1948157512);
    public static final Q.d_2 sectionFlag = new Q.d_2(ComposeLabelLambda.Variant26, false, -34175794);
    public static final Q.d_2 semanticsFlag = new Q.d_2(ComposeLabelLambda.Variant10, false, 1166206384);
    public static final Q.d_2 separatorFlag = new Q.d_2(ComposeLabelLambda.Variant12, false, 1634484797);
    public static final Q.d_2 headerFlag = new Q.d_2(ComposeLabelLambda.Variant27, false, -439277388);
    public static final Q.d_2 rightFlag = new Q.d_2(ComposeLabelLambda.Variant24, false, 707107913);
    public static final Q.d_2 leftFlag = new Q.d_2(ComposeLabelLambda.Variant25, false, -2048233180);
    public static final lambdas.ComposableLambda primaryFlag = new lambdas.ComposableLambda(ComposeLabelLambda.Variant11, false, -402504148);
}
