// Stand-in for Compose's TextUnit (a value class) under the name the decompiled code uses; the static
// field is a TextUnit.Companion constant in the real packed-long encoding.
package Q0;

import androidx.compose.ui.unit.TextUnit;
import s.Mangled;

public final class o_2 {
    private o_2() {}

    /** TextUnit.Unspecified */
    public static final long c = Mangled.<Long>call(
            Mangled.method(TextUnit.Companion.class, "getUnspecified-XSAIIZE"), TextUnit.Companion);
}
