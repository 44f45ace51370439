package app.chat;

/** A sign-in method. */
public enum LoginMethod {
    /**
     * Reordering these constants changes both ordinal() and the order of values().
     */
    REVIEW_PASSWORD,
    APPLE,
    WECHAT,
    EMAIL,
    PHONE,
    UNAVAILABLE
}
