/*
 * Holds one color and, as a two-argument composable lambda, either skips when bits and composer
 * allow it or emits s.b_2.a around a Q.i_2.d block built from ReadingPlanHeader(color).
 */
package app.chat;

public final class ColorBox implements R1.e_2 {
    public final long color;

    public ColorBox(long color) {
        this.color = color;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 $composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
            $composer.T();
        } else {
            s.b_2.a(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), null, Q.i_2.d(28347254, new ReadingPlanHeader(color), $composer), $composer,
                    3078, 6);
        }
        return E1.o_2.a;
    }
}
