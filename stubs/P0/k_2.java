// Stand-in for Compose's TextAlign (a value class, boxed) under the name the decompiled code uses:
// `a` is the real TextAlign int; `real` is it boxed for library calls.
package P0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class k_2 {
    private static final MethodHandle BOX = Mangled.method(TextAlign.class, "box-impl", int.class);

    public final int a;
    public final TextAlign real;

    public k_2(int value) {
        this.a = value;
        this.real = Mangled.call(BOX, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
