// Stand-in for Compose foundation-layout's Arrangement.HorizontalOrVertical under the name the
// decompiled code uses; a proxy hands every call on to the real arrangement.
package s;

import androidx.compose.foundation.layout.Arrangement;

public interface f_2 extends Arrangement.HorizontalOrVertical, J_2, c_2 {
    static f_2 of(Arrangement.HorizontalOrVertical real) {
        return real instanceof f_2 ? (f_2) real : Mangled.proxy(real, f_2.class);
    }
}
