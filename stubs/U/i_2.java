// Stand-in for Compose's Alignment under the name the decompiled code uses. Its align method has a
// mangled name Java cannot implement, so of(...) makes a real alignment this type through a proxy
// that hands every call on to it.
package U;

import androidx.compose.ui.Alignment;

public interface i_2 extends Alignment {
    static i_2 of(Alignment real) {
        return s.Mangled.proxy(real, i_2.class);
    }
}
