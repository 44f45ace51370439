/*
 * A suspend lambda that removes the stored session entry from accountPrefs. The entry's key is the
 * value of api.getSupabaseUrl(). It throws IllegalStateException when the removal is not
 * committed. j builds a fresh copy bound to the given continuation and runs it at once, returning
 * Unit.
 */
package app.chat;

public final class ClearLocalSessionLambda extends K1.SuspendLambda implements R1.Function2 {

    public final AccountRepository store;

    public ClearLocalSessionLambda(AccountRepository store, I1.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final I1.Continuation d(I1.Continuation continuation, Object value) {
        return new ClearLocalSessionLambda(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U1.a.F0(result);
        AccountRepository accountManager = this.store;
        // commit writes synchronously and returns false on failure, so a failed removal surfaces
        // here as an exception rather than being lost.
        if (!accountManager.accountPrefs.edit().remove(accountManager.api.getSupabaseUrl()).commit()) {
            throw new IllegalStateException("\u65e0\u6cd5\u79fb\u9664\u672c\u5730\u4f1a\u8bdd");
        }
        return E1.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        app.coroutines.CoroutineScope scope = (app.coroutines.CoroutineScope) R1.Args.in(p1);
        ClearLocalSessionLambda lambda = (ClearLocalSessionLambda) this.d((I1.Continuation) R1.Args.in(p2), scope);
        E1.Unit unit = E1.Unit.INSTANCE;
        // The result of invokeSuspend is ignored; j always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
