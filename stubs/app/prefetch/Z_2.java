// Stand-in for Compose foundation's KeyboardOptions under the name the decompiled code uses. The
// real class is final, so this holds it; stand-ins that pass it to the library hand on `real`.
package app.prefetch;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.invoke.MethodHandle;

public final class Z_2 {
    private static final MethodHandle NEW = s.Mangled.constructor("androidx.compose.foundation.text.KeyboardOptions",
            int.class, Boolean.class, int.class, int.class, androidx.compose.ui.text.input.PlatformImeOptions.class,
            Boolean.class, androidx.compose.ui.text.intl.LocaleList.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final KeyboardOptions real;

    /**
     * KeyboardOptions(capitalization = None, keyboardType, imeAction) with the default mask; R8 left
     * only these two of its arguments.
     */
    public Z_2(int keyboardType, int imeAction, int mask) {
        real = s.Mangled.call(NEW, 0, null, keyboardType, imeAction, null, null, null, mask, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && real.equals(((Z_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
