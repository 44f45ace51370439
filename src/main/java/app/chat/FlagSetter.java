/*
 * Writes a Boolean into flag each time it runs. Kinds 0 and 1 store TRUE, while kind 2 and any
 * other kind store FALSE. Every kind returns Unit.
 */
package app.chat;

import R1.Function0;
import E1.Unit;

public final class FlagSetter implements R1.a {
    public final int kind;
    public final I.a0_2 flag;

    /**
     * Arguments come state first, then kind, the reverse of the field order.
     */
    public FlagSetter(I.a0_2 state, int i) {
        this.kind = i;
        this.flag = state;
    }

    @Override
    public final Object a() {
        // The stored values are Boolean objects, so code reading flag must expect Boolean rather
        // than another type.
        switch (this.kind) {
            case 0:
                I.a0_2 state = this.flag;
                Boolean trueVal = Boolean.TRUE;
                state.setValue(trueVal);
                return Unit.a;
            case 1:
                I.a0_2 state2 = this.flag;
                Boolean trueVal2 = Boolean.TRUE;
                state2.setValue(trueVal2);
                return Unit.a;
            case 2:
                I.a0_2 state3 = this.flag;
                state3.setValue(Boolean.FALSE);
                return Unit.a;
            default:
                I.a0_2 state4 = this.flag;
                state4.setValue(Boolean.FALSE);
                return Unit.a;
        }
    }
}
