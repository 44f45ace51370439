// Stand-in for Compose's Alignment.Horizontal under the name the decompiled code uses; of(...)
// makes a real horizontal alignment this type through a proxy that hands every call on to it.
package U;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment.Horizontal {
    static g_2 of(Alignment.Horizontal real) {
        return s.Mangled.proxy(real, g_2.class);
    }
}
