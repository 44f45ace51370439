/*
 * Holds four shared Q.d_2 instances that are built once when the class initializes. Each one wraps
 * a LambdaSingletons constant (continue breakdown, cancel edit, item spacer, back to latest) with
 * false and a fixed int key, so callers reuse these objects instead of building new ones.
 */
package app.chat;

public abstract class ComposableSingletons {
    public static final Q.d_2 contentOne;
    public static final Q.d_2 contentTwo;
    public static final Q.d_2 contentThree;
    public static final Q.d_2 contentFour;

    static {
        LambdaSingletons actionButtonContent = LambdaSingletons.CONTINUE_BREAKDOWN;
        contentOne = new Q.d_2(actionButtonContent, false, -1654003532);
        LambdaSingletons actionButtonContent2 = LambdaSingletons.CANCEL_EDIT;
        contentTwo = new Q.d_2(actionButtonContent2, false, 184409375);
        LambdaSingletons actionButtonContent3 = LambdaSingletons.ITEM_SPACER;
        contentThree = new Q.d_2(actionButtonContent3, false, -198269607);
        LambdaSingletons actionButtonContent4 = LambdaSingletons.BACK_TO_LATEST;
        contentFour = new Q.d_2(actionButtonContent4, false, 786731953);
    }
}
