/*
 * Holds continuation state for accountSession.freshAccessToken on a ChatViewModel. f records the
 * outcome, sets the top bit of label and calls freshAccessToken again with a null first argument
 * and this object.
 */
package app.chat;

public final class RepositoryCallContinuation extends K1.c_2 {
    public Object L$0;
    public k2.d_2 L$1;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public RepositoryCallContinuation(ChatViewModel accountManager, K1.c_2 completion) {
        super(completion);
        this$0 = accountManager;
    }

    @Override
    public final Object f(Object outcome) {
        this.result = outcome;
        label |= 0x80000000;
        return this$0.accountSession.freshAccessToken(null, this);
    }
}
