// Stand-in for the restore function of material3's SwipeToDismissBoxState.Saver (an R8-merged
// lambda class; the int picks the variant, only 4 is used) under the name the decompiled code
// uses: makes the state again from the saved value with the current density and handlers.
package D;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.jvm.functions.Function1;

public final class p_2 implements R1.c_2<Object, F.C2> {
    private final Object density;
    private final Function1<?, ?> confirmValueChange;
    private final Function1<?, ?> positionalThreshold;

    public p_2(Object density, Function1<?, ?> confirmValueChange, Function1<?, ?> positionalThreshold, int variant) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public F.C2 k(Object saved) {
        F.D2 value = saved instanceof F.D2 ? (F.D2) saved : F.D2.of((SwipeToDismissBoxValue) saved);
        return new F.C2(value, density, confirmValueChange, positionalThreshold);
    }
}
