// Stand-in for Compose's AndroidClipboardManager under a readable name the decompiled code uses;
// u0.i_2 extends it.
package platform;

public interface AndroidClipboard extends Clipboard {
    /** setText(annotatedString): hands on the real AnnotatedString the stand-in holds */
    default void setText(E0.g_2 text) {
        setText(text.real);
    }
}
