// Stand-in for Compose UI text's SegmentFinder under the name the decompiled code uses: the app's
// implementer overrides the short names (f = previousStartBoundary, g = nextEndBoundary,
// h = nextStartBoundary, i = previousEndBoundary), and the real methods hand on to them.
package G0;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public interface d_2 extends SegmentFinder {
    int f(int offset);

    int g(int offset);

    int h(int offset);

    int i(int offset);

    @Override
    default int previousStartBoundary(int offset) {
        return f(offset);
    }

    @Override
    default int nextEndBoundary(int offset) {
        return g(offset);
    }

    @Override
    default int nextStartBoundary(int offset) {
        return h(offset);
    }

    @Override
    default int previousEndBoundary(int offset) {
        return i(offset);
    }
}
