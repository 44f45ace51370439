package app.chat;

/**
 * The button labels of SourceBannerContent: the first button keeps a pending fact, the second
 * edits it.
 */
public abstract class SourceBannerLambdas {
    public static final Q.d_2 firstButtonLabel = new Q.d_2(StringButtonContent.KeepTextTwo, false, 1141397081);
    public static final Q.d_2 secondButtonLabel = new Q.d_2(StringButtonContent.EditText, false, -1746271575);
}
