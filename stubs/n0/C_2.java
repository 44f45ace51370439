// Stand-in for Compose UI's SuspendingPointerInputFilterKt under the name the decompiled code uses.
package n0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class C_2 {
    private C_2() {}

    /** EmptyPointerEvent (private in the real file, read once) */
    public static final l_2 a = l_2.of(emptyPointerEvent());

    private static PointerEvent emptyPointerEvent() {
        try {
            java.lang.reflect.Field field = SuspendingPointerInputFilterKt.class.getDeclaredField("EmptyPointerEvent");
            field.setAccessible(true);
            return (PointerEvent) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
