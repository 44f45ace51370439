// Stand-in for Compose's SaveableStateHolder (the one rememberSaveableStateHolder gives) under the
// name the decompiled code uses. The real holder is a private class, so this holds it; e(...) is
// SaveableStateProvider. Fields a (saved states) and b (registries) name the real holder's private
// maps: only DisposableAction's kind 1 (the holder's own dispose, which no caller builds) reads
// them, and the real maps are not reachable, so they stay null.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public final SaveableStateHolder real;
    @SuppressWarnings("rawtypes")
    public final Map a = null;
    public final j.L_2 b = null;

    private f_2(SaveableStateHolder real) {
        this.real = real;
    }

    public static f_2 of(SaveableStateHolder real) {
        return real == null ? null : new f_2(real);
    }

    /** SaveableStateProvider(key, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void e(Object key, Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }
}
