// Stand-in for Compose UI text's WordIterator under the name the decompiled code uses; holds the
// real iterator.
package G0;

import androidx.compose.ui.text.android.selection.WordIterator;

public final class e_2 {
    public final WordIterator real;

    private e_2(WordIterator real) {
        this.real = real;
    }

    public static e_2 of(WordIterator real) {
        return real == null ? null : new e_2(real);
    }

    /** nextBoundary(offset) */
    public int i(int offset) {
        return real.nextBoundary(offset);
    }

    /** prevBoundary(offset) */
    public int j(int offset) {
        return real.prevBoundary(offset);
    }
}
