package app.chat;

/**
 * Bumps an int state by one; a gallery page keys its image load on that state, so a bump retries
 * the load.
 */
public final class CounterAction implements R1.a {
    public final I.f0_2 counter;

    /** variant is the number the gallery gives this action; there is only the one behaviour. */
    public CounterAction(int variant, I.f0_2 counter) {
        this.counter = counter;
    }

    @Override
    public final Object a() {
        this.counter.h(this.counter.g() + 1);
        return E1.o_2.a;
    }
}
