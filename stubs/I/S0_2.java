// Stand-in for Compose's ProvidableCompositionLocal under the name the decompiled code uses. The
// real class cannot be subclassed from Java (internal constructor and members), so this holds the
// real local in `real`; the composer stand-in consumes `real`.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class S0_2 {
    public final ProvidableCompositionLocal<?> real;

    protected S0_2(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }

    public static S0_2 of(ProvidableCompositionLocal<?> real) {
        return real == null ? null : new S0_2(real);
    }
}
