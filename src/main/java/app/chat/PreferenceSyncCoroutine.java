/*
 * Runs one setting upload as a resumable suspend block. k makes a fresh copy bound to the given
 * continuation through d and starts it. f then steps through label: on the first step it calls the
 * sync function chosen by kind, passing itself as the continuation. If that call suspends, f
 * returns the suspension marker and is entered again at label 1 when the call resumes; either path
 * ends with the unit result.
 */
package app.chat;

/**
 * Sends one chosen accountability setting to the pet-rewards service: kind 0 the commitment tier,
 * any other kind the tone.
 */
public final class PreferenceSyncCoroutine extends K1.i_2 implements R1.c_2 {
    public final int kind;
    public final BondClient repository;
    public final String value;
    /**
     * Resume point: 0 before the sync call, 1 after it; any other value makes f throw.
     */
    public int label;

    public PreferenceSyncCoroutine(BondClient repository, String value, I1.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object input) {
        // Each start works on its own copy with label 0, so two runs never share a resume point;
        // the input argument is ignored.
        return new PreferenceSyncCoroutine(this.repository, this.value, continuation, this.kind);
    }

    @Override
    public final Object k(Object continuation) {
        return ((PreferenceSyncCoroutine) d((I1.c_2) continuation, null)).invokeSuspend(E1.o_2.a);
    }

    @Override
    public final Object f(Object result) {
        Object suspended = J1.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                U1.a.F0(result);
                // label is set before the call so that a resumed f takes case 1 instead of sending
                // the setting a second time.
                this.label = 1;
                Object outcome = this.kind == 0
                        ? PreferenceSyncCoroutineKt.syncCommitmentTier(this.repository, this.value, this)
                        : PreferenceSyncCoroutineKt.syncTone(this.repository, this.value, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Reached only when the sync call suspended and has now resumed; nothing is left
                // to do.
                U1.a.F0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E1.o_2.a;
    }
}
