// Stand-in for Compose foundation's LazyListScope under a readable name the decompiled code uses;
// the real scope reaches the app as a proxy (see s.Scopes).
package lazylist;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** scope.item(key, content) with the default mask (bit 1: key left out); contentType is always left out. */
    @SuppressWarnings("rawtypes")
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        u.f_2.a(scope, key, content, mask);
    }

}
