// Stand-in for Compose's UriHandler under the name the decompiled code uses; of(...) makes the real
// handler (read from LocalUriHandler) this type through a proxy that hands every call on to it.
package u0;

import androidx.compose.ui.platform.UriHandler;

public interface Z_2 extends UriHandler {
    static Z_2 of(UriHandler real) {
        return real == null || real instanceof Z_2 ? (Z_2) real : s.Mangled.proxy(real, Z_2.class);
    }

    /** openUri(uri) */
    default void a(String uri) {
        openUri(uri);
    }
}
