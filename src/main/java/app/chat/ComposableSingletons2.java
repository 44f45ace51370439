/*
 * Holds four shared Q.d_2 values, each built once in the static initializer from a
 * DialogTextLambda constant, the flag false and a fixed integer.
 */
package app.chat;

public abstract class ComposableSingletons2 {
    public static final Q.d_2 headerLambda;
    public static final Q.d_2 footerLambda;
    public static final Q.d_2 emptyLambda;
    public static final Q.d_2 loadingLambda;

    static {
        DialogTextLambda headerContent = DialogTextLambda.titleOptional;
        // The field names do not follow the wrapped constants: header holds titleOptional, footer
        // shareText, empty close and loading addImage.
        headerLambda = new Q.d_2(headerContent, false, -586977323);
        DialogTextLambda footerContent = DialogTextLambda.shareText;
        footerLambda = new Q.d_2(footerContent, false, 1993712076);
        DialogTextLambda emptyContent = DialogTextLambda.close;
        emptyLambda = new Q.d_2(emptyContent, false, -1742470081);
        DialogTextLambda loadingContent = DialogTextLambda.addImage;
        loadingLambda = new Q.d_2(loadingContent, false, -1717127170);
    }
}
