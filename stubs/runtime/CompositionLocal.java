// Stand-in for Compose's CompositionLocal under the readable name the decompiled code uses: holds
// the real local (the key the real composer looks up), like I.S0_2; runtime.Composer.consume(...)
// consumes `real`.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocal extends I.S0_2 {
    protected CompositionLocal(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public static CompositionLocal of(ProvidableCompositionLocal<?> real) {
        return real == null ? null : new CompositionLocal(real);
    }
}
