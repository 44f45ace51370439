// Stand-in for Compose's TextLayoutResult under the name the decompiled code uses. The real class is
// final, so this holds one in `real`; `b` is its multiParagraph.
package E0;

import androidx.compose.ui.text.TextLayoutResult;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class K_2 {
    private static final MethodHandle WORD_BOUNDARY = Mangled.method(TextLayoutResult.class, "getWordBoundary--jx7JFs",
            int.class);

    public final TextLayoutResult real;
    /** multiParagraph */
    public final p_2 b;

    public K_2(TextLayoutResult real) {
        this.real = real;
        this.b = new p_2(real.getMultiParagraph());
    }

    /** getLineStart(lineIndex) */
    public int g(int lineIndex) {
        return real.getLineStart(lineIndex);
    }

    /** getWordBoundary(offset), a packed TextRange */
    public long j(int offset) {
        return Mangled.<Long>call(WORD_BOUNDARY, real, offset);
    }
}
