package app.chat;

import java.util.List;

/**
 * Item content of the calendar list's events: one LocalEventRowKt.LocalEventListItem per event.
 * kind is the number R8 gave the lambda; every kind behaves alike.
 */
public final class LocalEventItems implements R1.g_2 {
    public final List events;

    public LocalEventItems(int kind, List events) {
        this.events = events;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        LocalEventRowKt.LocalEventListItem((LocalEvent) this.events.get(((Number) index).intValue()), (I.o_2) composer, 0);
        return E1.o_2.a;
    }
}
