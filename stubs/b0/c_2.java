// Stand-in for Compose graphics' AndroidCanvas_androidKt under the name the decompiled code uses.
package b0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class c_2 {
    private c_2() {}

    /** canvas.nativeCanvas */
    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
