// Stand-in for Compose's CanvasDrawScope under the name the decompiled code uses. The app (an R8
// merge in ChatStateHolder) only reads and writes its draw parameters `d` (density, layout
// direction, canvas, packed size), which the real class keeps internal; nothing in the app builds
// one, so this holds them beside a real CanvasDrawScope.
package d0;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class b_2 {
    public final CanvasDrawScope real = new CanvasDrawScope();

    /** drawParams */
    public final Params d = new Params();

    /** CanvasDrawScope.DrawParams */
    public static final class Params {
        /** density */
        public Q0.c_2 a;
        /** layoutDirection */
        public Q0.m_2 b;
        /** canvas */
        public b0.o_2 c;
        /** size, packed */
        public long d;
    }
}
