package app.chat;

/**
 * Records one piece of care evidence with the pet-rewards service. Mode 0 is a finished focus
 * session (no note, its state is the focus card's time left, a full round again once the entry is
 * kept); any other mode is a written review whose text state is the note and is emptied once the
 * entry is kept.
 * With recovery set, either counts as recovery evidence instead.
 */
public final class PetRewardsCoroutine extends K1.i_2 implements R1.c_2 {
    public final int mode;
    public final BondClient repository;
    public final boolean recovery;
    public final Object state;
    public int label;

    public PetRewardsCoroutine(BondClient repository, boolean recovery, Object state, I1.c_2 continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.repository = repository;
        this.recovery = recovery;
        this.state = state;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new PetRewardsCoroutine(this.repository, this.recovery, this.state, continuation, this.mode);
    }

    @Override
    public final Object k(Object continuation) {
        return ((PetRewardsCoroutine) d((I1.c_2) continuation, null)).invokeSuspend(E1.o_2.a);
    }

    @Override
    public final Object f(Object result) {
        Object suspended = J1.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                U1.a.F0(result);
                this.label = 1;
                Object outcome;
                if (this.mode == 0) {
                    I.g0_2 timer = (I.g0_2) this.state;
                    // The kept entry starts a new 15-minute round.
                    outcome = this.repository.recordEvidence(this.recovery ? "recovery" : "focus", null, new DeferredAction(4, timer), this);
                } else {
                    I.a0_2 text = (I.a0_2) this.state;
                    outcome = this.repository.recordEvidence(this.recovery ? "recovery" : "review", (String) text.getValue(), new R1.a() {
                        @Override
                        public Object a() {
                            text.setValue("");
                            return E1.o_2.a;
                        }
                    }, this);
                }
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                U1.a.F0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E1.o_2.a;
    }
}
