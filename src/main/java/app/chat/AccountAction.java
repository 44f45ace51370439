package app.chat;

/** A sign-in, bind or delete action. */
public enum AccountAction {
    /**
     * value is the lowercase string form of each action. Renaming a constant leaves it unchanged.
     */
    LOGIN("login"),
    BIND("bind"),
    DELETE("delete");

    public final String value;

    AccountAction(String value) {
        this.value = value;
    }
}
