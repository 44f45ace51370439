/*
 * Coroutine body that compares expectedId with the view model's current account id and runs
 * onMismatch when they differ. The account id is treated as null when the user is not logged in. d
 * makes a fresh instance for each launch, and j builds one and runs its body immediately.
 */
package app.chat;

/**
 * 当前账号与 expectedId 不一致（或未登录）时调用 onMismatch。
 */
public final class LinkCheckCoroutine extends K1.i_2 implements R1.e_2 {
    public final String expectedId;
    public final R1.a onMismatch;
    public final ChatViewModel store;

    public LinkCheckCoroutine(String expectedId, ChatViewModel chatViewModel, R1.a action, I1.c_2 continuation) {
        super(2, continuation);
        this.expectedId = expectedId;
        this.store = chatViewModel;
        this.onMismatch = action;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        ChatViewModel store = this.store;
        final R1.a onMismatch = this.onMismatch;
        return new LinkCheckCoroutine(this.expectedId, store, onMismatch, continuation);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        ChatViewModel chatViewModel = store;
        String accountId = chatViewModel.getAccountId();
        // When logged out, the value compared is null rather than any account id left on the view
        // model.
        String current = !chatViewModel.isLoggedIn() ? null : accountId;
        if (!S1.j_2.a(this.expectedId, current)) {
            onMismatch.a();
        }
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        c2.u_2 coroutineScope = (c2.u_2) scope;
        LinkCheckCoroutine coroutine = (LinkCheckCoroutine) d((I1.c_2) continuation, coroutineScope);
        E1.o_2 unit = E1.o_2.a;
        coroutine.f(unit);
        return unit;
    }
}
