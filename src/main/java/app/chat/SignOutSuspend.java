/*
 * Suspend block that records a sign-out by writing "signed_out" into accountPrefs under the key
 * returned by api.getSupabaseUrl(). j builds a fresh copy through d, runs f and returns the unit
 * value.
 */
package app.chat;

public final class SignOutSuspend extends K1.i_2 implements R1.e_2 {
    public final AccountRepository store;

    public SignOutSuspend(AccountRepository accountManager, I1.c_2 continuation) {
        super(2, continuation);
        this.store = accountManager;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new SignOutSuspend(store, continuation);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        AccountRepository store = this.store;
        // commit() writes synchronously and reports success, so a failed write surfaces as an
        // IllegalStateException asking the user to retry instead of passing silently.
        if (!store.accountPrefs.edit().putString(store.api.getSupabaseUrl(), "signed_out").commit()) {
            throw new IllegalStateException("无法保存退出状态，请重试");
        }
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        c2.u_2 scope = (c2.u_2) o1;
        SignOutSuspend lambda = (SignOutSuspend) d((I1.c_2) o2, scope);
        E1.o_2 unit = E1.o_2.a;
        lambda.f(unit);
        return unit;
    }
}
