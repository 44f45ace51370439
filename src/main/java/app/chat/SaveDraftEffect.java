/*
 * Moves a pending draft into the chat store once the store reports ready. f copies the draft into
 * the store's input only if that input is blank, then clears the pending value either way, so
 * typed text is never overwritten. d makes a fresh copy bound to a new continuation, and j builds
 * one and runs f at once with E1.o_2.a.
 */
package app.chat;

public final class SaveDraftEffect extends K1.i_2 implements R1.e_2 {
    public final ChatViewModel $store;
    public final I.a0_2 $draft;

    public SaveDraftEffect(ChatViewModel accountManager, I.a0_2 draftState, I1.c_2 continuation) {
        super(2, continuation);
        this.$store = accountManager;
        this.$draft = draftState;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        return new SaveDraftEffect(this.$store, this.$draft, continuation);
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
        ChatViewModel store = this.$store;
        if (store.getReady()) {
            I.a0_2 draft = this.$draft;
            if ((String) draft.getValue() != null) {
                // only restore the draft when the current input is blank
                if (a2.j_2.q0(store.getDraftInput())) {
                    String value = (String) draft.getValue();
                    // The draft is read a second time here, so a null on that read falls back to
                    // an empty string.
                    if (value == null) {
                        value = "";
                    }
                    store.setDraftInput(value);
                }
                draft.setValue(null);
            }
        }
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        c2.u_2 scope = (c2.u_2) obj;
        SaveDraftEffect effect = (SaveDraftEffect) d((I1.c_2) continuation, scope);
        E1.o_2 unit = E1.o_2.a;
        effect.f(unit);
        return unit;
    }
}
