/*
 * Holds resume state for BondClient.loadAccountability: f stores the incoming result, sets the
 * sign bit of label, and calls that method again with this object.
 */
package app.chat;

public final class ContinuationState extends K1.c_2 {
    public final BondClient parent;
    public int label;
    public BondClient savedRepository;
    public Object result;

    public ContinuationState(BondClient petRewardsRepository, K1.c_2 continuation) {
        super(continuation);
        this.parent = petRewardsRepository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.parent.loadAccountability(this);
    }
}
