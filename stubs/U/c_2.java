// Stand-in for Compose's Alignment.Companion under the name the decompiled code uses: the real
// alignments (R8 kept their order: d = TopStart ... r = End), seen as the short types.
package U;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}

    public static final i_2 d = i_2.of(Alignment.Companion.getTopStart());
    public static final i_2 e = i_2.of(Alignment.Companion.getTopCenter());
    public static final i_2 f = i_2.of(Alignment.Companion.getTopEnd());
    public static final i_2 g = i_2.of(Alignment.Companion.getCenterStart());
    public static final i_2 h = i_2.of(Alignment.Companion.getCenter());
    public static final i_2 i = i_2.of(Alignment.Companion.getCenterEnd());
    public static final i_2 l = i_2.of(Alignment.Companion.getBottomEnd());
    public static final h_2 m = h_2.of(Alignment.Companion.getTop());
    public static final h_2 n = h_2.of(Alignment.Companion.getCenterVertically());
    public static final g_2 p = g_2.of(Alignment.Companion.getStart());
    public static final g_2 q = g_2.of(Alignment.Companion.getCenterHorizontally());
    public static final g_2 r = g_2.of(Alignment.Companion.getEnd());
}
