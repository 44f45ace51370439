// Stand-in for Compose foundation's KeyboardActions under the name the decompiled code uses. The
// real class is final, so this holds it; stand-ins that pass it to the library hand on `real`.
package app.prefetch;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Y_2 {
    private static final MethodHandle NEW = s.Mangled.constructor("androidx.compose.foundation.text.KeyboardActions",
            Function1.class, Function1.class, Function1.class, Function1.class, Function1.class, Function1.class,
            int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final KeyboardActions real;

    /** KeyboardActions(onDone, onSearch) with the default mask; R8 left only these two of its arguments. */
    public Y_2(Function1<? super KeyboardActionScope, Unit> onDone, Function1<? super KeyboardActionScope, Unit> onSearch, int mask) {
        real = s.Mangled.call(NEW, onDone, null, null, null, onSearch, null, mask, null);
    }
}
