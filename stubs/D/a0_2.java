// Stand-in for the forEachMiddleInfo block of Compose foundation's ensureAtLeastOneChar (an R8-merged
// lambda class; the int picks the variant, only 0 is used) under the name the decompiled code uses:
// any middle selectable with text clears the flag.
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1<t_2, Unit> {
    private final S1.q_2 flag;

    public a0_2(S1.q_2 flag, int variant) {
        this.flag = flag;
    }

    @Override
    public Unit invoke(t_2 info) {
        if (info.real.getInputText().length() > 0) {
            flag.d = false;
        }
        return Unit.INSTANCE;
    }
}
