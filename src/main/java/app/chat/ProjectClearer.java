/*
 * Calls clearSession only when the view model is logged in, its getAccountId() equals the
 * accountId captured at construction, and accountSession.getAccountId() is null; otherwise f does
 * nothing. d rebuilds the object for a new continuation, and j runs d, then f.
 */
package app.chat;

public final class ProjectClearer extends K1.i_2 implements R1.e_2 {
    public final /* synthetic */ ChatViewModel manager;
    public final /* synthetic */ String accountId;

    public ProjectClearer(ChatViewModel manager, String accountId, I1.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.accountId = accountId;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new ProjectClearer(this.manager, this.accountId, continuation);
    }

    @Override
    public final Object f(Object value) {
        U1.a.F0(value);
        ChatViewModel accountManager = this.manager;
        // Comparing with the captured accountId means a run started for one account leaves a
        // session belonging to a different account untouched.
        if(accountManager.isLoggedIn() && S1.j_2.a(accountManager.getAccountId(), this.accountId) && accountManager.accountSession.getAccountId() == null) {
            accountManager.clearSession();
        }
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ProjectClearer)this.d(((I1.c_2)continuation), ((c2.u_2)scope))).f(E1.o_2.a);
    }
}
