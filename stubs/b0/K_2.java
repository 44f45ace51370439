// Stand-in for Compose's SolidColor brush under the name the decompiled code uses. The real class
// is final, so this holds one in `real`; stand-ins that pass a brush to the library hand on `real`.
package b0;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s.Mangled;

public final class K_2 {
    private static final MethodHandle NEW = Mangled.constructor("androidx.compose.ui.graphics.SolidColor",
            long.class, DefaultConstructorMarker.class);

    public final Brush real;

    /** SolidColor(color) */
    public K_2(long color) {
        this.real = Mangled.call(NEW, color, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && real.equals(((K_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
