package app.chat;

public final class SuspendContinuation extends K1.c_2 {
    public AppleOAuthReturn state;
    public Object result;
    public int label;
    public final AppleSignInCollector owner;

    public SuspendContinuation(AppleSignInCollector owner, I1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets label's sign bit, then re-enters owner.emit with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
