/*
 * Checks text against a maximum length. It records in flag whether the input is too long and
 * passes only inputs that fit to onValid.
 */
package app.chat;

import E1.Unit;
import I.a0_2;
import R1.Function1;
import S1.Intrinsics;

public final class LengthCheckCallback implements Function1 {
    public final int maxLength;
    public final Function1 onValid;
    public final a0_2 flag;

    public LengthCheckCallback(int i, Function1 function1, a0_2 mutableState) {
        this.maxLength = i;
        this.onValid = function1;
        this.flag = mutableState;
    }

    @Override // R1.Function1
    public final Object k(Object obj) {
        String str = (String) obj;
        Intrinsics.e(str, "input");
        // A length equal to maxLength still passes. With maxLength 10, an 11-character input sets
        // flag to true and is not passed on.
        boolean z = str.length() > this.maxLength;
        a0_2 mutableState = this.flag;
        mutableState.setValue(Boolean.valueOf(z));
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            this.onValid.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
