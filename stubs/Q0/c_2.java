// Stand-in for Compose's Density under the name the decompiled code uses: an interface extending the
// real Density; `of` turns the real density the library hands out into this type.
package Q0;

import androidx.compose.ui.unit.Density;
import s.Mangled;

public interface c_2 extends Density {
    static c_2 of(Density real) {
        return real == null || real instanceof c_2 ? (c_2) real : Mangled.proxy(real, c_2.class);
    }

    /** fontScale */
    default float p() {
        return getFontScale();
    }
}
