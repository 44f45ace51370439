// Stand-in for SwipeToDismissBoxDefaults.positionalThreshold's lambda under the name the decompiled
// code uses (an R8-merged lambda class; variant 1 is the only one used): the threshold is 56.dp in
// pixels of the captured density, whatever the total distance.
package F;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class q2 implements R1.c_2<Float, Float> {
    private static final MethodHandle TO_PX = Mangled.method(Density.class, "toPx-0680j_4", float.class);

    private final Density density;

    public q2(Object density, int variant) {
        this.density = Mangled.real(density, Density.class);
    }

    @Override
    public Float k(Float totalDistance) {
        return Mangled.<Float>call(TO_PX, density, 56f);
    }
}
