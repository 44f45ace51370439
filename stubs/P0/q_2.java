// Stand-in for Compose's TextIndent under the name the decompiled code uses. The real class is final
// and its constructor takes TextUnit values, so this builds one and holds it in `real`.
package P0;

import androidx.compose.ui.text.style.TextIndent;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s.Mangled;

public final class q_2 {
    private static final MethodHandle NEW = Mangled.constructor("androidx.compose.ui.text.style.TextIndent",
            long.class, long.class, int.class, DefaultConstructorMarker.class);

    public final TextIndent real;

    /** TextIndent(restLine = restLine) with the caller's default mask (bit 0: firstLine defaults) */
    public q_2(int mask, long restLine) {
        this.real = Mangled.call(NEW, 0L, restLine, mask, null);
    }
}
