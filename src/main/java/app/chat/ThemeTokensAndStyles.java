/*
 * Exposes eleven shared constants, each a Q.d_2 built once at class load from a lambda singleton
 * in DialogTextLambda, LambdaSingletons or ActionButtons, the flag false and an integer. Every
 * integer differs from the others, and because the fields are static final, all callers read the
 * same instances.
 */
package app.chat;

/**
 * Declared abstract and holding only static fields, so it is used through its constants and cannot
 * be instantiated directly.
 */
public abstract class ThemeTokensAndStyles {
    public static final Q.d_2 accentKey = new Q.d_2(DialogTextLambda.deleteDeviceModel, false, -1635252403);
    public static final Q.d_2 badgeKey = new Q.d_2(LambdaSingletons.DISABLE_OWN_CONNECTION, false, 494633774);
    public static final Q.d_2 boldTitle = new Q.d_2(LambdaSingletons.CHECK_PRO_ELIGIBILITY, false, -1457508815);
    public static final Q.d_2 chipKey = new Q.d_2(ActionButtons.CANCEL, false, 806960840);
    public static final Q.d_2 dividerKey = new Q.d_2(LambdaSingletons.SAVE_MODEL_CONNECTION, false, -949816362);
    public static final Q.d_2 errorKey = new Q.d_2(LambdaSingletons.DELETE_MODEL_KEY, false, 788892055);
    public static final Q.d_2 hintKey = new Q.d_2(LambdaSingletons.DELETE, false, -596908346);
    public static final Q.d_2 iconTintKey = new Q.d_2(LambdaSingletons.TEST_CONNECTION, false, 253294348);
    public static final Q.d_2 primaryColorKey = new Q.d_2(DialogTextLambda.httpsServerAddress, false, -356643348);
    public static final Q.d_2 subtitleText = new Q.d_2(LambdaSingletons.PICK_COMPATIBLE_SERVICE, false, -1262785586);
    public static final Q.d_2 surfaceColorKey = new Q.d_2(DialogTextLambda.modelName, false, 1141917172);
}
