// Stand-in for Compose's SaverScope under the name the decompiled code uses: a real SaverScope;
// of(...) shows the scope the real runtime hands to a saver as this type.
package R;

import androidx.compose.runtime.saveable.SaverScope;

public interface b_2 extends SaverScope {
    static b_2 of(SaverScope scope) {
        if (scope == null || scope instanceof b_2) {
            return (b_2) scope;
        }
        return scope::canBeSaved;
    }
}
