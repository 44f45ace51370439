// Stand-in for Compose's ProvidableCompositionLocal (the dynamic kind) under the name the decompiled
// code uses: holds the real local like I.S0_2, which the composer stand-in consumes.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class z_2 extends S0_2 {
    protected z_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public static z_2 of(ProvidableCompositionLocal<?> real) {
        return real == null ? null : new z_2(real);
    }
}
