// Stand-in for Compose runtime top-level functions under the readable name the decompiled code uses.
// set and update both stand for Updater.set: the callers use them where the real Layout code sets
// the node's measure policy, locals and modifier, which must also happen when the node is inserted
// (Updater.update would skip that), so both hand on to I.b_2.w, the Updater.set stand-in.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {}

    /** mutableStateOf(value) with the real default policy: the real snapshot state I.i0_2. */
    public static <T> I.i0_2<T> mutableStateOf(T value) {
        return new I.i0_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Function2 block, Object value) {
        I.b_2.w(composer, block, value);
    }

    /** Updater.set (see above) */
    @SuppressWarnings("rawtypes")
    public static void update(androidx.compose.runtime.Composer composer, Function2 block, Object value) {
        I.b_2.w(composer, block, value);
    }
}
