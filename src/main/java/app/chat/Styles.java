/*
 * Holds two shared Q.d_2 constants, each built once at class initialisation.
 */
package app.chat;

public abstract class Styles {
    public static final Q.d_2 styleA = new Q.d_2(ButtonLabel.CREATE_ACCOUNT_AND_LOGIN_LABEL, false, -2093559984);
    public static final Q.d_2 styleB = new Q.d_2(ChatDialogLambda.VerificationCode, false, -1563925505);
}
