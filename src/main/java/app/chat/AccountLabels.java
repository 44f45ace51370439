package app.chat;

/**
 * Labels of the confirm button of the account sheet, built once when the class loads.
 */
public abstract class AccountLabels {
    /** Signed in: closes the sheet. */
    public static final Q.d_2 primary = new Q.d_2(ButtonLabel.CLOSE_LABEL, false, -1160522935);
    /** A WeChat sign-in is waiting: resumes it. */
    public static final Q.d_2 resume = new Q.d_2(AuthButtonLabels.REAUTHORIZE_WECHAT, false, 1733076126);
    /** Signs in with the account id and password. */
    public static final Q.d_2 submit = new Q.d_2(ButtonLabel.LOGIN_LABEL, false, 284419502);
}
