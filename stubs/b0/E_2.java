// Stand-in for an R8 merge of Compose graphics' ColorKt and RectangleShapeKt under the name the
// decompiled code uses; each member hands on to the real function.
package b0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class E_2 {
    private E_2() {}

    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(0xAARRGGBB) as a packed colour */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
