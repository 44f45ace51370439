// Stand-in for Compose's LinearGradient brush under the name the decompiled code uses. The real
// class is final (and its constructor takes boxed Colors), so this builds one and holds it in
// `real`; stand-ins that pass a brush to the library hand on `real`.
package b0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s.Mangled;

public final class y_2 {
    private static final MethodHandle NEW = Mangled.constructor("androidx.compose.ui.graphics.LinearGradient",
            List.class, List.class, long.class, long.class, int.class, DefaultConstructorMarker.class);

    public final Brush real;

    /** LinearGradient(colors, stops, start, end, TileMode.Clamp); colors hold b0.q_2 or Color. */
    public y_2(List colors, List stops, long start, long end) {
        List<Color> real = new ArrayList<>(colors.size());
        for (Object c : colors) {
            real.add(c instanceof q_2 ? ((q_2) c).real : (Color) c);
        }
        this.real = Mangled.call(NEW, real, stops, start, end, 0, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && real.equals(((y_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
