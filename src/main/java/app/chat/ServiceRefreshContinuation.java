package app.chat;

/**
 * Launched job that refreshes the bond service; a failure propagates to the scope.
 */
public final class ServiceRefreshContinuation extends K1.i_2 implements R1.e_2 {
    public final BondManager service;
    public int label;

    public ServiceRefreshContinuation(BondManager service, I1.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new ServiceRefreshContinuation(this.service, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ServiceRefreshContinuation) d((I1.c_2) continuation, scope)).invokeSuspend(E1.o_2.a);
    }

    @Override
    public final Object f(Object result) {
        Object suspended = J1.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                U1.a.F0(result);
                this.label = 1;
                if (ServiceRefreshContinuationKt.refreshService(this.service, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                U1.a.F0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E1.o_2.a;
    }
}
