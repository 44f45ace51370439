// Stand-in for material3's SelectableChipColors under the name the decompiled code uses. The real
// class is final, so this holds it; F.d0_2 hands `real` to the real FilterChip.
package F;

import androidx.compose.material3.SelectableChipColors;

public final class f2_2 {
    public final SelectableChipColors real;

    private f2_2(SelectableChipColors real) {
        this.real = real;
    }

    public static f2_2 of(SelectableChipColors real) {
        return real == null ? null : new f2_2(real);
    }
}
