// Stand-in for Compose foundation's RoundedCornerShape under a readable name the decompiled code
// uses; `real` is the real shape (Shape's methods have mangled names Java cannot implement).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShape {
    public final RoundedCornerShape real;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }

    RoundedShape(RoundedCornerShape real) {
        this.real = real;
    }
}
