// Stand-in for Compose's TextStyle under a readable name the decompiled code uses; E0.N_2, the
// stand-in under the short name, carries the work.
package styles;

public final class TextStyle extends E0.N_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
