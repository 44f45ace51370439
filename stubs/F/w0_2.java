// Stand-in for material3's ListItemColors under the name the decompiled code uses. The real class
// is final, so this holds it; F.D0_2 hands `real` to the real ListItem.
package F;

import androidx.compose.material3.ListItemColors;

public final class w0_2 {
    public final ListItemColors real;

    private w0_2(ListItemColors real) {
        this.real = real;
    }

    public static w0_2 of(ListItemColors real) {
        return real == null ? null : new w0_2(real);
    }
}
