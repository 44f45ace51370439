// Stand-in for Compose's MultiParagraph under the name the decompiled code uses. The real class is
// final, so this holds one in `real`; `f` is its line count.
package E0;

import androidx.compose.ui.text.MultiParagraph;

public final class p_2 {
    public final MultiParagraph real;
    /** lineCount */
    public final int f;

    public p_2(MultiParagraph real) {
        this.real = real;
        this.f = real.getLineCount();
    }

    /** getLineEnd(lineIndex, visibleEnd) */
    public int c(int lineIndex, boolean visibleEnd) {
        return real.getLineEnd(lineIndex, visibleEnd);
    }

    /** getLineForOffset(offset) */
    public int d(int offset) {
        return real.getLineForOffset(offset);
    }
}
