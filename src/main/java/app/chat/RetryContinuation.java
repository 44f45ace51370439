/*
 * Stores the value passed to f in result and sets the sign bit of label, so 1 becomes 1 |
 * 0x80000000. It then calls finishAccountDeletion with null, false and itself.
 */
package app.chat;

public final class RetryContinuation extends K1.c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public RetryContinuation(ChatViewModel chatViewModel, K1.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.finishAccountDeletion(null, false, this);
    }
}
