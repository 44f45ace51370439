// Stand-in for material3's TextFieldColors under the name the decompiled code uses. The real class
// is final, so this holds it; F.Q2 hands `real` to the real TextField.
package F;

import androidx.compose.material3.TextFieldColors;

public final class G2 {
    public final TextFieldColors real;

    private G2(TextFieldColors real) {
        this.real = real;
    }

    public static G2 of(TextFieldColors real) {
        return real == null ? null : new G2(real);
    }
}
