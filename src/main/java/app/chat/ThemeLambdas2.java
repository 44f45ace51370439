/*
 * Holds two shared Q.d_2 instances, created once when the class loads, wrapping ActionButtons.COPY
 * and ActionButtons.SWAP_ONE.
 */
package app.chat;

public abstract class ThemeLambdas2 {
    public static final Q.d_2 primaryLambda = new Q.d_2(ActionButtons.COPY, false, 1667043945);
    public static final Q.d_2 secondaryLambda = new Q.d_2(ActionButtons.SWAP_ONE, false, -2101366176);
}
