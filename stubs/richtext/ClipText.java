// Stand-in for Compose's AnnotatedString under a readable name the decompiled code uses (text put
// on the clipboard); E0.g_2, the stand-in under the short name, carries the work.
package richtext;

public final class ClipText extends E0.g_2 {
    /** AnnotatedString(text) */
    public ClipText(String text) {
        super(text);
    }
}
