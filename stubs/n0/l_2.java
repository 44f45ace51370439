// Stand-in for Compose UI's PointerEvent under the name the decompiled code uses. The real class is
// final, so this holds one in `real`, with its changes in `a`.
package n0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

public final class l_2 {
    public final PointerEvent real;
    /** changes */
    public final List<PointerInputChange> a;

    private l_2(PointerEvent real) {
        this.real = real;
        this.a = real.getChanges();
    }

    public static l_2 of(PointerEvent real) {
        return real == null ? null : new l_2(real);
    }
}
