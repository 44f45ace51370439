/*
 * Composable lambda that forwards its stored BondManager, callback and action, along with the
 * Composer, to U1.a.y.
 */
package app.chat;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepFunction implements Function2 {
    public final int kind;
    public final BondManager store;
    public final Function1 callback;
    public final Function0 action;

    /**
     * Only i2 is kept, as kind; i is ignored.
     */
    public StepFunction(BondManager store, Function1 callback, Function0 action, int i, int i2) {
        this.kind = i2;
        this.store = store;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                int z = I.b_2.z(1);
                U1.a.y(this.store, this.callback, this.action, composer, z);
                return Unit.INSTANCE;
            default:
                int z2 = I.b_2.z(1);
                U1.a.y(this.store, this.callback, this.action, composer, z2);
                return Unit.INSTANCE;
        }
    }
}
