// Stand-in for Compose's Alignment.Companion under a readable name the decompiled code uses; hands
// on to U.c_2.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final VerticalAlignment centerVertically = U.c_2.n;
    public static final Alignment.Horizontal start = U.c_2.p;
    public static final Alignment.Horizontal end = U.c_2.r;
}
