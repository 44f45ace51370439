/*
 * A coroutine body that performs the reset when run. d builds a fresh copy bound to a new
 * continuation, and j creates that copy and runs its body at once with Unit. The state holders are
 * shared with whoever created the lambda, so the reset writes go straight to those holders.
 */
package app.chat;

import E1.Unit;
import I1.Continuation;
import K1.SuspendLambda;
import R1.Function2;
import app.coroutines.CoroutineScope;

/**
 * Resets the chat screen when trigger is nonzero: it closes the menu, sheet and review dialog, clears
 * the input and selects tab 1. A zero trigger leaves all state untouched.
 */
public final class ResetSuspendLambda extends SuspendLambda implements Function2 {
    public final int trigger;
    public final I.a0_2 menuOpen;
    public final I.a0_2 sheetOpen;
    public final I.a0_2 inputText;
    public final I.f0_2 selectedTab;
    public final I.a0_2 reviewOpen;

    public ResetSuspendLambda(int i, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, I.f0_2 tabState, I.a0_2 reviewOpen, Continuation continuation) {
        // The arity of 2 matches the two inputs of the Function2 entry point, a scope and a
        // continuation.
        super(2, continuation);
        this.reviewOpen = reviewOpen;
        this.trigger = i;
        this.menuOpen = mutableState;
        this.sheetOpen = mutableState2;
        this.inputText = mutableState3;
        this.selectedTab = tabState;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        I.a0_2 mutableState = this.inputText;
        I.f0_2 tabState = this.selectedTab;
        return new ResetSuspendLambda(this.trigger, this.menuOpen, this.sheetOpen, mutableState, tabState, this.reviewOpen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a.F0(obj);
        if (this.trigger != 0) {
            ButtonsKt.setMenuOpen(this.menuOpen, false);
            ButtonsKt.setSheetOpen(this.sheetOpen, false);
            this.reviewOpen.setValue(Boolean.FALSE);
            this.inputText.setValue("");
            // setPageIndex takes the index first and the holder second, unlike the setters above.
            ButtonsKt.setPageIndex(1, this.selectedTab);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) R1.Args.in(obj);
        ResetSuspendLambda lambda = (ResetSuspendLambda) d((Continuation) R1.Args.in(obj2), scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
