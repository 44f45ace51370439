// Stand-in for Compose's Role (a value class over an int: 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image ...) under the name the decompiled code uses; `real` is the boxed
// real Role that stand-ins hand to the library.
package B0;

import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;

public class g_2 {
    private static final MethodHandle BOX = s.Mangled.method(Role.class, "box-impl", int.class);

    public final int value;
    public final Role real;

    public g_2(int value) {
        this.value = value;
        this.real = s.Mangled.call(BOX, value);
    }

    /** Role.Button */
    public static g_2 a() {
        return new g_2(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
