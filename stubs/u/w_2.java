// Stand-in for Compose foundation's LazyListStateKt under the name the decompiled code uses.
package u;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {}

    /** rememberLazyListState() */
    public static t_2 a(Composer composer) {
        return t_2.of(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
