package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public BondManager L$0;
    public Object result;
    public int label;
    public final BondManager owner;

    public SyncContinuation2(BondManager pushViewModel, ContinuationImpl contination) {
        super(contination);
        this.owner = pushViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadSection that this is a resumption, so it continues from the saved
        // L$0 and result.
        this.label |= Integer.MIN_VALUE;
        return owner.loadSection(null, this);
    }
}
