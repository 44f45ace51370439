/*
 * Coroutine body that reads the view model's draft text once and, if it is non-empty, sets the
 * given mutable state to an empty string. d builds a fresh instance for each launch, and j creates
 * one and runs its body at once.
 */
package app.chat;

/**
 * store.draftText 非空时把 target 清空。
 */
public final class ClearIfNotEmptyCoroutine extends K1.i_2 implements R1.e_2 {
    public final ChatViewModel store;
    public final I.a0_2 target;

    public ClearIfNotEmptyCoroutine(ChatViewModel chatViewModel, I.a0_2 mutableState, I1.c_2 continuation) {
        super(2, continuation);
        this.store = chatViewModel;
        this.target = mutableState;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new ClearIfNotEmptyCoroutine(store, target, continuation);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        ChatViewModel st = store;
        String value = (String) st.draftTextState().getValue();
        // An empty draft leaves target untouched, so it keeps whatever value it already held.
        if (value.length() > 0) {
            target.setValue("");
        }
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        c2.u_2 coroutineScope = (c2.u_2) scope;
        ClearIfNotEmptyCoroutine coroutine = (ClearIfNotEmptyCoroutine) d((I1.c_2) continuation, coroutineScope);
        E1.o_2 unit = E1.o_2.a;
        coroutine.f(unit);
        return unit;
    }
}
