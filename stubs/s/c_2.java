// Stand-in for Compose foundation-layout's Arrangement.Vertical under the name the decompiled code
// uses; a proxy hands every call on to the real arrangement.
package s;

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 extends Arrangement.Vertical {
    static c_2 of(Arrangement.Vertical real) {
        return real instanceof c_2 ? (c_2) real : Mangled.proxy(real, c_2.class);
    }
}
