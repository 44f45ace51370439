/*
 * Continuation used by AccountRepository.deleteAccount. When resumed, it stores the incoming
 * result, flags its label and calls deleteAccount again with itself as the continuation, so the
 * deletion continues from its recorded label.
 */
package app.chat;

public final class SuspendContinuation4 extends K1.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public k2.d_2 savedThird;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public SuspendContinuation4(AccountRepository repository, K1.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended deleteAccount.
        this.label |= 0x80000000;
        // Both leading arguments are null; the re-entered call receives only this continuation.
        return this.repository.deleteAccount(null, null, this);
    }
}
