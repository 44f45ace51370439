package app.chat;

/**
 * Holds the state of a suspended load call, including saved, between suspension and resumption.
 */
public final class FlowContinuation extends K1.c_2 {
    public k2.a saved;
    public Object result;
    public int label;
    public final BondManager manager;

    public FlowContinuation(BondManager bondManager, K1.c_2 completion) {
        super(completion);
        this.manager = bondManager;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Flags the call as resumed so the manager continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters BondManager.refresh with this continuation so it resumes rather than starting
        // over.
        return this.manager.refresh(this);
    }
}
