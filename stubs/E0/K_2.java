// Stand-in for Compose's TextLayoutResult under the name the decompiled code uses. The real class is
// final, so this holds one in `real`; `b` is its multiParagraph, `a_3` its layoutInput.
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
    /** layoutInput */
    public final Input a_3;

    public K_2(TextLayoutResult real) {
        this.real = real;
        this.b = new p_2(real.getMultiParagraph());
        this.a_3 = new Input(real.getLayoutInput());
    }

    /** Compose's TextLayoutInput (final, so held in `real`); `a_3` is its text. */
    public static final class Input {
        public final androidx.compose.ui.text.TextLayoutInput real;
        public final g_2 a_3;

        Input(androidx.compose.ui.text.TextLayoutInput real) {
            this.real = real;
            this.a_3 = g_2.of(real.getText());
        }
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
