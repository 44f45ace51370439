/*
 * Keeps the suspended state of BondManager.refresh. invokeSuspend records the resumed value in
 * input, sets the sign bit of mask and calls refresh again with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int count;
    public final BondManager viewModel;
    public Object input;
    public int mask;

    public StoreContinuation(BondManager chatViewModel2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.mask |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
