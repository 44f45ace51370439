/*
 * Stores the arguments of one of five dialog or effect composables and replays that call when
 * invoked with a composer, with the variant field choosing which one. The first constructor always
 * selects variant 1, the goal edit dialog; the second takes the variant from its last argument.
 * owner, param and handler are untyped and are cast in j to whatever the chosen call expects, so a
 * variant paired with the wrong argument set fails with ClassCastException.
 */
package app.chat;

import java.time.LocalDate;

public final class DelegatingComposable implements functions.Function2 {
    public final int changed;
    public final int variant;
    public final Object owner;
    public final kotlin.Function handler;
    public final Object param;

    public DelegatingComposable(Task task, functions.Action action, functions.SuspendFunction3 function3, int i) {
        this.variant = 1;
        this.owner = task;
        this.handler = action;
        this.param = function3;
        this.changed = i;
    }

    /**
     * Unlike the first constructor, the second argument goes to param and the third to handler; i
     * is the changed flags and i2 is the variant.
     */
    public DelegatingComposable(Object obj, Object obj2, kotlin.Function dispatcher, int i, int i2) {
        this.variant = i2;
        this.owner = obj;
        this.param = obj2;
        this.handler = dispatcher;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                ChatSessionDialogs.sessionMenu((ChatViewModel) this.owner, (Conversation) this.param, (R1.a) this.handler, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            case 1:
                // getClass here only null-checks the boxed flags.
                num.getClass();
                GoalComposables.GoalEditDialog((Task) this.owner, (R1.a) this.handler, (functions.SuspendFunction3) this.param, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            case 2:
                num.intValue();
                PlanDialogsKt.DayPlanDialog((ChatViewModel) this.owner, (LocalDate) this.param, (functions.Action) this.handler, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            case 3:
                num.intValue();
                PlanDialogsKt.PlanDetailDialog((ChatViewModel) this.owner, (String) this.param, (functions.Action) this.handler, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            // Any variant other than 0 to 3 lands here and replays observeLifecycle.
            default:
                num.intValue();
                platform.LifecycleEffects.observeLifecycle((androidx.lifecycle.LifecycleOwner) this.owner, (owners.StateOwner) this.param, (functions.Function1) this.handler, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
        }
    }
}
