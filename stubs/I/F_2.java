// Stand-in for Compose's DisposableEffectScope under the name the decompiled code uses. The real
// class is final, so this holds it; I.b_2's DisposableEffect members hand it to the app's effect
// as this type.
package I;

import androidx.compose.runtime.DisposableEffectScope;

public final class F_2 {
    public final DisposableEffectScope real;

    private F_2(DisposableEffectScope real) {
        this.real = real;
    }

    static F_2 of(DisposableEffectScope real) {
        return new F_2(real);
    }
}
