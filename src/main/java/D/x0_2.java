/*
 * Casts its first argument to R.b_2 and returns d.get() of its second argument, a z0_2. e is the
 * one shared instance.
 */
package D;

import S1.Lambda;
import R1.Function2;

public final class x0_2 extends Lambda implements Function2 {
    public static final x0_2 e = new x0_2(2);

    @Override
    public final Object j(Object obj, Object obj2) {
        R.b_2 receiver = (R.b_2) obj;
        z0_2 vm = (z0_2) obj2;
        return vm.d.get();
    }

    public x0_2(int i) {
        super(i);
    }
}
