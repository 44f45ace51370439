package app.chat;

/**
 * Content lambdas of the activation-code form on the rewards card: the login button label, the
 * code field's placeholder and the redeem button label.
 */
public abstract class RedeemLabels {
    public static final Q.d_2 login = new Q.d_2(LambdaSingletons.LOGIN, false, -1179314820);
    public static final Q.d_2 codeHint = new Q.d_2(DialogTextLambda.activationCode, false, 1452709391);
    public static final Q.d_2 redeem = new Q.d_2(LambdaSingletons.REDEEM, false, -904316522);
}
