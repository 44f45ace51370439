// Stand-in for Compose's FontWeight under a readable name the decompiled code uses; I0.k_2, the
// stand-in under the short name, carries the work.
package font;

public final class FontWeight extends I0.k_2 {
    /** FontWeight.Bold (the weight the app uses for emphasis everywhere else) */
    public static final FontWeight strong = new FontWeight(I0.k_2.h.real);

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
