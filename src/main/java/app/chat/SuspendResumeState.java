package app.chat;

/**
 * Keeps result and label across calls. f re-enters owner.invokeFunction with this object.
 */
public final class SuspendResumeState extends K1.c_2 {
    public final OwlApi owner;
    public Object result;
    public int label;

    public SuspendResumeState(OwlApi owner, K1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // mark this call as a resumption of the suspended function
        this.label |= 0x80000000;
        return this.owner.invokeFunction(null, null, null, this);
    }
}
