/*
 * Bundles several no-argument callbacks, chosen by mode, that each change the int read by
 * counter.g and written by counter.h. Modes 0 to 3 add 1, mode 4 passes counter to
 * ButtonsKt.setPageIndex with 1, mode 5 toggles between 0 and 5, mode 6 adds 5, and any other mode
 * sets -1. Every branch returns E1.o_2.a.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

/**
 * No-argument callbacks that update one counter. {@code mode} selects which body
 * {@link #a()} runs.
 */
public final class CounterUpdate implements R1.a {
    public final int mode;
    public final I.f0_2 counter;

    public CounterUpdate(int mode, I.f0_2 counter) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object a() { switch (mode) {
        case 0: {
            int delay = this.counter.g();
            this.counter.h(delay + 1);
            return E1.o_2.a;
        }
        case 1: {
            int capacity = this.counter.g();
            this.counter.h(capacity + 1);
            return E1.o_2.a;
        }
        case 2: {
            int delay = this.counter.g();
            this.counter.h(delay + 1);
            return E1.o_2.a;
        }
        case 3: {
            a2.h_2 unused = AccountScreens.PHONE_PATTERN;
            int u = this.counter.g();
            this.counter.h(u + 1);
            return E1.o_2.a;
        }
        case 4: {
            ButtonsKt.setPageIndex(1, this.counter);
            return E1.o_2.a;
        }
        case 5: {
            I.f0_2 mutableState = this.counter;
            int initialHeight = mutableState.g();
            // Any nonzero value, not only 5, becomes 0; only 0 becomes 5.
            mutableState.h(initialHeight != 0 ? 0 : 5);
            return E1.o_2.a;
        }
        case 6: {
            int size = this.counter.g();
            this.counter.h(size + 5);
            return E1.o_2.a;
        }
        default: {
            DateTimeFormatter formatter2 = GoalComposables.TIME_FORMAT;
            // Sets -1 whatever the current value is.
            this.counter.h(-1);
            return E1.o_2.a;
        }
    } }
}
