// Stand-in for Compose foundation-layout's Arrangement.Horizontal under the name the decompiled
// code uses (a proxy hands every call on to the real arrangement); R8 also merged
// WindowInsetsHolder.Companion.current(...) in here as e(...).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public interface J_2 extends Arrangement.Horizontal {
    static J_2 of(Arrangement.Horizontal real) {
        return real instanceof J_2 ? (J_2) real : Mangled.proxy(real, J_2.class);
    }

    /** WindowInsetsHolder.current() */
    static j0_2 e(Composer composer) {
        return j0_2.of(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }
}
