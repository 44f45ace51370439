// Stand-in for androidx.core.graphics.PaintCompat under the name the decompiled code uses.
package Z0;

import android.graphics.Paint;

import androidx.core.graphics.PaintCompat;

public final class d_2 {
    private d_2() {}

    public static boolean a(Paint paint, String text) {
        return PaintCompat.hasGlyph(paint, text);
    }
}
