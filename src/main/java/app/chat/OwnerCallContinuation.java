/*
 * Resume state for ChatViewModel.refreshBinding: invokeSuspend stores the result, sets the sign
 * bit of label and re-enters refreshBinding with itself, then returns Unit.
 */
package app.chat;

public final class OwnerCallContinuation extends K1.ContinuationImpl {

    public int label;
    public Object result;
    public final ChatViewModel owner;

    public OwnerCallContinuation(ChatViewModel owner, I1.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        this.owner.refreshBinding(null, this);
        return E1.Unit.INSTANCE;
    }
}
