// Stand-in for Compose foundation-layout's Arrangement object under the name the decompiled code
// uses; the fields are the real arrangements R8 kept (Start, End, Top, Center, SpaceBetween).
package s;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

public final class i_2 {
    private i_2() {}

    private static final MethodHandle SPACED_BY = Mangled.method(Arrangement.class, "spacedBy-0680j_4", float.class);

    /** Arrangement.Start */
    public static final J_2 a = J_2.of(Arrangement.INSTANCE.getStart());
    /** Arrangement.End */
    public static final J_2 b = J_2.of(Arrangement.INSTANCE.getEnd());
    /** Arrangement.Top */
    public static final c_2 c = c_2.of(Arrangement.INSTANCE.getTop());
    /** Arrangement.Center */
    public static final f_2 d = f_2.of(Arrangement.INSTANCE.getCenter());
    /** Arrangement.SpaceBetween */
    public static final f_2 e = f_2.of(Arrangement.INSTANCE.getSpaceBetween());

    /** Arrangement.spacedBy(dp) */
    public static f_2 g(float space) {
        return f_2.of(Mangled.call(SPACED_BY, Arrangement.INSTANCE, space));
    }
}
