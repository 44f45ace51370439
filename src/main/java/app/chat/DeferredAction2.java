/*
 * Defers one of three int-based actions until a() runs. Kind 0 passes value to an R1.c_2, kind 1
 * divides the target list's size by value, and kind 2 calls h on an I.f0_2.
 */
package app.chat;

import java.util.ArrayList;

public final class DeferredAction2 implements R1.a {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * The argument order is target, value, kind; the second constructor fixes kind at 2.
     */
    public DeferredAction2(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    public DeferredAction2(int i, I.f0_2 state) {
        this.kind = 2;
        this.value = i;
        this.target = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer num = Integer.valueOf(this.value);
                R1.c_2 function1 = (R1.c_2) this.target;
                function1.k(num);
                return E1.o_2.a;
            case 1:
                // Uses float division, so 3 items with value 4 give 0.75. A value of 0 gives
                // Infinity, or NaN for an empty list, rather than an exception.
                return Float.valueOf((float) ((ArrayList) this.target).size() / this.value);
            default:
                ((I.f0_2) this.target).h(this.value);
                return E1.o_2.a;
        }
    }
}
