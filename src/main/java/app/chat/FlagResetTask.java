/*
 * When invoked with enabled set at construction, calls Z.i_2.a on the controller and then sets
 * expandState to false. Otherwise it only returns Unit.
 */
package app.chat;

import E1.Unit;
import R1.Function0;

public final class FlagResetTask implements Function0 {
    public final I.a0_2 expandState;
    public final Z.i_2 controller;
    public final boolean enabled;

    public FlagResetTask(boolean z, Z.i_2 controller, I.a0_2 expandState) {
        this.enabled = z;
        this.controller = controller;
        this.expandState = expandState;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            Z.i_2.a(this.controller);
            this.expandState.setValue(Boolean.FALSE);
        }
        return Unit.a;
    }
}
