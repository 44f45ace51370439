// Stand-in for material3's Shapes under the name the decompiled code uses. The real class is
// final, so this holds it (`real`, handed to MaterialTheme); c is the medium shape.
package F;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import s.Mangled;

public final class k2_2 {
    public final Shapes real;
    public final y.d_2 c;

    private k2_2(Shapes real) {
        this.real = real;
        c = y.d_2.of(real.getMedium());
    }

    /**
     * Shapes(small, medium, large, extraLarge) with the real default mask; R8 dropped extraSmall,
     * which the caller leaves at its default (bit 0).
     */
    public k2_2(Object small, Object medium, Object large, Object extraLarge, int defaults) {
        this(create(new Object[] {null, small, medium, large, extraLarge}, defaults | 1));
    }

    public static k2_2 of(Shapes real) {
        return real == null ? null : new k2_2(real);
    }

    private static Shapes create(Object[] given, int defaults) {
        Shapes base = new Shapes();
        CornerBasedShape[] fallback = {base.getExtraSmall(), base.getSmall(), base.getMedium(), base.getLarge(),
                base.getExtraLarge()};
        CornerBasedShape[] shapes = new CornerBasedShape[5];
        for (int x = 0; x < 5; x++) {
            shapes[x] = (defaults >> x & 1) != 0 ? fallback[x] : Mangled.real(given[x], CornerBasedShape.class);
        }
        return new Shapes(shapes[0], shapes[1], shapes[2], shapes[3], shapes[4]);
    }
}
