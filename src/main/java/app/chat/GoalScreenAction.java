/*
 * Recomposition callback with two kinds. Kind 0 re-invokes ButtonsKt.dateSection with a chat view
 * model, a zoned date-time and two callbacks. Any other kind re-invokes
 * GoalComposables.LabeledEntry with two strings and two callbacks. Both ignore the composer's int
 * argument and pass flags | 1 through updateChangedFlags.
 */
package app.chat;

import java.time.ZonedDateTime;

import kotlin.Function;
import core.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class GoalScreenAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final R1.a callback;
    public final Function handler;
    public final int flags;

    /**
     * The constructor's argument order differs from the field order: f is the kind and e the
     * changed flags, so callers pass flags before kind.
     */
    public GoalScreenAction(Object a, Object b, R1.a c, Function d, int e, int f) {
        this.kind = f;
        this.first = a;
        this.second = b;
        this.callback = c;
        this.handler = d;
        this.flags = e;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int oldUpperLimit;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    oldUpperLimit = ComposerKt.updateChangedFlags(flags | 1);
                    // first, second and handler are cast per kind; a mismatched pairing throws
                    // ClassCastException during recomposition.
                    ButtonsKt.dateSection(
                            (ChatViewModel) first,
                            (ZonedDateTime) second,
                            this.callback,
                            (R1.a) handler,
                            composer,
                            oldUpperLimit);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    oldUpperLimit = ComposerKt.updateChangedFlags(flags | 1);

                    String string1 = (String) first;
                    R1.a onDismiss = this.callback;
                    R1.c_2 topIcon = (R1.c_2) handler;
                    GoalComposables.LabeledEntry(string1, (String) second, onDismiss,
                                    topIcon, composer, oldUpperLimit);
                    return Unit.INSTANCE;
                }
        }
    }
}
