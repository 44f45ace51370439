package app.chat;

public final class OpenMemoryAction implements R1.Function0 {
    public final int kind;
    public final R1.Function1 sender;
    public final BondClient scope;

    /**
     * kind is taken from the caller as given. Kinds 0 and 1 send BondActions codes 0 and 1, kind 2
     * sends 3, and any other value sends 4.
     */
    public OpenMemoryAction(R1.Function1 tap, BondClient dailyChallengesInfoProvider, int i) {
        this.kind = i;
        this.sender = tap;
        this.scope = dailyChallengesInfoProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call builds a new BondActions and hands it to sender; nothing runs directly
                // here.
                BondActions bondActions=new BondActions(0,scope,null);
                this.sender.invoke(bondActions);
                return E1.Unit.INSTANCE;
            case 1:

                BondActions bondActions1 = new BondActions(1, scope,null);
                this.sender.invoke(bondActions1);
                return E1.Unit.INSTANCE;
            case 2:

                BondActions bondActions2 = new BondActions(3, scope, null);
                this.sender.invoke(bondActions2);
                return E1.Unit.INSTANCE;
            default:

                BondActions bondActions3 = new BondActions(4, scope, null);
                this.sender.invoke(bondActions3);
                return E1.Unit.INSTANCE;
        }
    }
}
