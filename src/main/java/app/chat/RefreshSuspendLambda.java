package app.chat;

public final class RefreshSuspendLambda extends K1.i_2 implements R1.e_2 {
    public final CommunityViewModel viewModel;

    public RefreshSuspendLambda(CommunityViewModel scope, I1.c_2 completion) {
        super(2, completion);
        this.viewModel = scope;
    }

    @Override
    public final I1.c_2 d(I1.c_2 completion, Object value) {
        return new RefreshSuspendLambda(this.viewModel, completion);
    }

    /**
     * The incoming result is passed to U1.a.F0 and then otherwise ignored. The refresh is started
     * with a new EulaAcceptor bound to the same scope.
     */
    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        CommunityViewModel scope = this.viewModel;
        scope.refreshFeed(new EulaAcceptor(scope, null, 1));
        return E1.o_2.a;
    }

    /**
     * A new instance is built for each call and runs straight through, returning Unit without
     * suspending.
     */
    @Override
    public final Object j(Object scopeValue, Object completion) {
        c2.u_2 coroutineScope = (c2.u_2) scopeValue;
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) this.d((I1.c_2) completion, coroutineScope);
        E1.o_2 unit = E1.o_2.a;
        lambda.f(unit);
        return unit;
    }
}
