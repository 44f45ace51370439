// Stand-in for Compose foundation's SelectionRegistrarImpl under the name the decompiled code uses
// (its Saver's save function reads d): holds the real registrar; d is its incrementId.
package D;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import java.util.concurrent.atomic.AtomicLong;

public final class z0_2 {
    public final SelectionRegistrarImpl real;
    /** incrementId */
    public final AtomicLong d;

    public z0_2(SelectionRegistrarImpl real) {
        this.real = real;
        try {
            java.lang.reflect.Field f = SelectionRegistrarImpl.class.getDeclaredField("incrementId");
            f.setAccessible(true);
            this.d = (AtomicLong) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
