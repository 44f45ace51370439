/*
 * Builds three static Q.d_2 values once, during class initialization. Each pairs the draft,
 * generate or cancel plan ButtonLabel constant with false and its own fixed int key.
 */
package app.chat;

public abstract class ComposableSingletons5 {
    public static final Q.d_2 firstLambda;
    public static final Q.d_2 secondLambda;
    public static final Q.d_2 thirdLambda;

    static {
        ButtonLabel buttonLabel = ButtonLabel.DRAFT_PLAN_LABEL;
        firstLambda = new Q.d_2(buttonLabel, false, 974856843);

        ButtonLabel buttonLabel2 = ButtonLabel.GENERATE_PLAN_LABEL;
        secondLambda = new Q.d_2(buttonLabel2, false, 1981034537);

        ButtonLabel buttonLabel3 = ButtonLabel.CANCEL_PLAN_LABEL;
        thirdLambda = new Q.d_2(buttonLabel3, false, -786858122);
    }
}
