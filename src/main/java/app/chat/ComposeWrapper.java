/*
 * Wraps a call to IntroductionScreens.DisplayIntroduction with the store, enabled flag and action
 * it captured, so the composer can run that same call again later with the composer it passes in.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import R1.Function2;

public final class ComposeWrapper implements Function2 {
    public final MemoryStore store;
    public final boolean enabled;
    public final Function0 action;
    public final int changed;

    public ComposeWrapper(MemoryStore store, boolean enabled, Function0 action, int changed) {
        this.store = store;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        I.o_2 composer = (I.o_2) composerArg;
        ((Integer) flagsArg).getClass();
        // ORs 1 into the captured change mask and passes the result through I.b_2.z; the incoming
        // flagsArg is only type-checked, never used.
        int updatedFlags = I.b_2.z(this.changed | 1);
        IntroductionScreens.INSTANCE.DisplayIntroduction(this.store, this.enabled, this.action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
