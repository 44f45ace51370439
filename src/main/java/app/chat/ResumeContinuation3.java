/*
 * Continuation for PendingMediaStore.publish: f stores the resumed result, sets label's sign bit
 * and calls publish again, passing itself.
 */
package app.chat;

public final class ResumeContinuation3 extends K1.c_2 {
    public Object result;
    public int label;
    public final PendingMediaStore owner;

    public ResumeContinuation3(PendingMediaStore pendingMediaStore, K1.c_2 continuation) {
        super(continuation);
        this.owner = pendingMediaStore;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.publish(null, this);
    }
}
