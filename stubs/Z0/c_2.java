// Stand-in for androidx.core.graphics.Insets' statics under the name the decompiled code uses.
package Z0;

import androidx.core.graphics.Insets;

public final class c_2 {
    private c_2() {}

    public static Insets c(android.graphics.Insets insets) {
        return Insets.toCompatInsets(insets);
    }
}
