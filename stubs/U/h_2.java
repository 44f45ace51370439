// Stand-in for Compose's Alignment.Vertical under the name the decompiled code uses; of(...) makes
// a real vertical alignment this type through a proxy that hands every call on to it.
package U;

import androidx.compose.ui.Alignment;

public interface h_2 extends ui.VerticalAlignment {
    static h_2 of(Alignment.Vertical real) {
        return s.Mangled.proxy(real, h_2.class);
    }
}
