/*
 * Continuation state for BondManager.refresh that keeps the resumed result and a step label; on
 * resume it calls refresh(false, this) again.
 */
package app.chat;

public final class ContinuationWithFlag extends K1.c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final BondManager owner;

    public ContinuationWithFlag(BondManager owner, K1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.refresh(false, this);
    }
}
