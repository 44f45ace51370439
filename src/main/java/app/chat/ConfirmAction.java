/*
 * Recomposition callback that re-invokes ButtonsKt.animatedLogo with the captured enabled flag and
 * state. It ignores the composer's int argument and passes flags | 1 through updateChangedFlags as
 * the new changed mask.
 */
package app.chat;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class ConfirmAction implements Function2 {
    public final boolean enabled;
    public final U.q_2 state;
    public final int flags;

    public ConfirmAction(boolean enabled, U.q_2 state, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int oldUpperLimit = ComposerKt.updateChangedFlags(this.flags | 1);
        ButtonsKt.animatedLogo(this.enabled, this.state, composer, oldUpperLimit);
        return Unit.INSTANCE;
    }
}
