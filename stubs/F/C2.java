// Stand-in for material3's SwipeToDismissBoxState under the name the decompiled code uses. The
// real class is final, so this holds it. The app's confirmValueChange casts the value to F.D2, so
// the real value is turned into F.D2 here, the one place the state is made.
package F;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import s.Mangled;

public final class C2 {
    public final SwipeToDismissBoxState real;

    /** SwipeToDismissBoxState(initialValue, density, confirmValueChange, positionalThreshold). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public C2(D2 initialValue, Object density, Function1 confirmValueChange, Function1 positionalThreshold) {
        Function1<SwipeToDismissBoxValue, Boolean> confirm =
                value -> (Boolean) confirmValueChange.invoke(D2.of(value));
        real = new SwipeToDismissBoxState(initialValue.real, Mangled.real(density, Density.class), confirm,
                positionalThreshold);
    }
}
