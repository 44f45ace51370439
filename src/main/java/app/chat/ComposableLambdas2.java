/*
 * Holds four shared Q.d_2 instances, each built once when the class loads from a lambda object,
 * the flag false and a fixed int key.
 */
package app.chat;

public abstract class ComposableLambdas2 {
    public static final Q.d_2 headerLambda = new Q.d_2(ChatDialogLambda.Search, false, 1443321624);
    public static final Q.d_2 bodyLambda = new Q.d_2(ButtonLabel.CANCEL_GROUP_LABEL, false, -722719618);
    public static final Q.d_2 footerLambda = new Q.d_2(ChatDialogLambda.DialogTitle, false, -1533123444);
    public static final Q.d_2 iconLambda = new Q.d_2(ButtonLabel.NO_GROUP_LABEL, false, 1411654071);
}
