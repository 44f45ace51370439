// Stand-in for Compose's AndroidPath under the name the decompiled code uses. The real Path
// interface has members Java cannot implement, so this holds a real path in `real` and hands each
// call on to it.
package b0;

import androidx.compose.ui.graphics.Path;

public final class h_2 {
    public final Path real;

    public h_2(Path real) {
        this.real = real;
    }

    /** close() */
    public void b() {
        real.close();
    }

    /** cubicTo(x1, y1, x2, y2, x3, y3) */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** lineTo(x, y) */
    public void e(float x, float y) {
        real.lineTo(x, y);
    }

    /** moveTo(x, y) */
    public void f(float x, float y) {
        real.moveTo(x, y);
    }

    /** quadraticTo(x1, y1, x2, y2) */
    public void h(float x1, float y1, float x2, float y2) {
        real.quadraticTo(x1, y1, x2, y2);
    }
}
