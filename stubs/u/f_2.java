// Stand-in for Compose foundation's LazyListScope under the name the decompiled code uses; the
// real scope reaches the app as a proxy (see s.Scopes).
package u;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface f_2 extends LazyListScope {
    /** scope.item(key, content) with the default mask (bit 1: key left out); contentType is always left out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
