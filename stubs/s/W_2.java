// Stand-in for Compose foundation-layout's PaddingValuesImpl under the name the decompiled code
// uses. PaddingValues' methods have mangled names Java cannot implement, so this holds the real
// PaddingValues, and the stand-ins that pass it to the library hand on `real`.
package s;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

public final class W_2 {
    private static final MethodHandle VALUES = Mangled.method(PaddingKt.class, "PaddingValues-a9UjIt4",
            float.class, float.class, float.class, float.class);

    public final PaddingValues real;

    /** PaddingValues(start, top, end, bottom) */
    public W_2(float start, float top, float end, float bottom) {
        this(Mangled.<PaddingValues>call(VALUES, start, top, end, bottom));
    }

    private W_2(PaddingValues real) {
        this.real = real;
    }

    public static W_2 of(PaddingValues real) {
        return new W_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W_2 && real.equals(((W_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
