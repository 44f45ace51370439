/*
 * Captures the locals and resume point of AccountRepository.switchAccount and, when resumed,
 * stores the result and calls that method again with itself.
 */
package app.chat;

/** Continuation state for {@link AccountRepository#switchAccount}. */
public final class LoadPetContinuation extends K1.c_2 {
    public Object L$0;
    public k2.d_2 L$1;
    public int label;
    public Object result;
    public final AccountRepository this$0;

    public LoadPetContinuation(AccountRepository viewModel, K1.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Sets the sign bit, so for example label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.switchAccount(null, this);
    }
}
