/*
 * Deferred call that returns d of e.f.b at offset f, computed afresh each time a() runs.
 */
package D;

import S1.Lambda;
import R1.Function0;

public final class z_2 extends Lambda implements Function0 {
    public final t_2 e;
    public final int f;

    public z_2(t_2 layout, int offset) {
        super(0);
        this.e = layout;
        this.f = offset;
    }

    @Override
    public final Object a() {
        return e.f.b.d(f);
    }
}
