/*
 * Turns one tap into one BondActions call. a() builds a BondActions over the held BondClient and
 * hands sender a one-argument block. That block calls the method chosen by kind with the
 * continuation it receives. sender decides when that block runs, and a() itself just returns Unit.
 */
package app.chat;

public final class OpenMemoryAction implements R1.a {
    public final int kind;
    public final R1.Function1 sender;
    public final BondClient scope;

    /**
     * kind is taken from the caller as given. Kind 0 sends BondActions.cancel, 1 markNudgeRead, 2
     * reconcile, and any other value setLowPressureDays (the end-rest button).
     */
    public OpenMemoryAction(R1.Function1 tap, BondClient dailyChallengesInfoProvider, int i) {
        this.kind = i;
        this.sender = tap;
        this.scope = dailyChallengesInfoProvider;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A new BondActions is created on every call rather than kept in a field, so calls
                // share no BondActions state.
                BondActions bondActions=new BondActions(scope);
                this.sender.invoke((R1.c_2) c -> bondActions.cancel((kotlin.coroutines.Continuation) c));
                return E1.Unit.INSTANCE;
            case 1:

                BondActions bondActions1 = new BondActions(scope);
                this.sender.invoke((R1.c_2) c -> bondActions1.markNudgeRead((kotlin.coroutines.Continuation) c));
                return E1.Unit.INSTANCE;
            case 2:

                BondActions bondActions2 = new BondActions(scope);
                this.sender.invoke((R1.c_2) c -> bondActions2.reconcile((kotlin.coroutines.Continuation) c));
                return E1.Unit.INSTANCE;
            default:

                BondActions bondActions3 = new BondActions(scope);
                this.sender.invoke((R1.c_2) c -> bondActions3.setLowPressureDays((kotlin.coroutines.Continuation) c));
                return E1.Unit.INSTANCE;
        }
    }
}
