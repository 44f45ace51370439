// Stand-in for Compose's Alignment.Companion under another readable name the decompiled code uses;
// hands on to U.c_2.
package ui;

public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Horizontal START = U.c_2.p;
}
