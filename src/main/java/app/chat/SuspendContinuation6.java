package app.chat;

/**
 * Holds the state of a suspended handler call between suspension and resumption.
 */
public final class SuspendContinuation6 extends K1.c_2 {
    public Object result;
    public int label;
    public final SuspendHandler handler;

    public SuspendContinuation6(SuspendHandler handler, K1.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Flags the call as resumed so the handler continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters handle with a null first argument; only this object carries the resumed state.
        return this.handler.handle(null, this);
    }
}
