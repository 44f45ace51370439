package app.chat;

/**
 * Content of the button that clears the search on the empty record list.
 */
public abstract class RecordComposables {
    public static final Q.d_2 buttonContent = new Q.d_2(StringButtonContent.ClearText, false, 1214860953);
}
