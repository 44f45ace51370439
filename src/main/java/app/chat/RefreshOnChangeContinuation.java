/*
 * Suspend block that sets the sheet flag state to true when the view model's mutex reports a
 * nonzero int value. j uses d to build a new instance and runs invokeSuspend on it at once,
 * returning Unit in either case.
 */
package app.chat;

public final class RefreshOnChangeContinuation extends K1.SuspendLambda implements R1.Function2 {
    public final ChatViewModel store;
    public final I.a0_2 action;

    public RefreshOnChangeContinuation(ChatViewModel chatViewModel, I.a0_2 mutableState, I1.Continuation continuation) {
        super(2, continuation);
        this.store = chatViewModel;
        this.action = mutableState;
    }

    @Override
    public final I1.Continuation d(I1.Continuation continuation, Object obj) {
        return new RefreshOnChangeContinuation(this.store, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a.F0(obj);
        // A zero value leaves the flag unchanged. This block only ever sets it to true, never back
        // to false.
        if (this.store.mutex.getIntValue() != 0) {
            ButtonsKt.setSheetFlag(this.action, true);
        }
        return E1.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        app.coroutines.CoroutineScope scope = (app.coroutines.CoroutineScope) R1.Args.in(obj);
        RefreshOnChangeContinuation j = (RefreshOnChangeContinuation) d((I1.Continuation) R1.Args.in(obj2), scope);
        E1.Unit unit = E1.Unit.INSTANCE;
        j.invokeSuspend(unit);
        return unit;
    }
}
