package app.chat;

/**
 * The points card's check-in button: hands onCheckIn a block that reports the rewards waiting on
 * the device and reads the points again (BondManager.reconcile), so the streak shown is the
 * server's. kind is the caller's; 2, the only one built, is the check-in.
 */
public final class CheckInAction implements R1.Function0 {
    public final kotlin.jvm.functions.Function1 onCheckIn;
    public final BondManager bond;

    public CheckInAction(kotlin.jvm.functions.Function1 onCheckIn, BondManager bond, int kind) {
        this.onCheckIn = onCheckIn;
        this.bond = bond;
    }

    @Override
    public final Object invoke() {
        this.onCheckIn.invoke((R1.c_2) c -> this.bond.reconcile((kotlin.coroutines.Continuation) c));
        return E1.Unit.INSTANCE;
    }
}
