// Stand-in for the holder PaintCompat uses for its glyph checks under the name the decompiled code
// uses; a is the API level the real class branches on (read only to load it).
package Z0;

import android.os.Build;

public final class e_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private e_2() {}
}
