/*
 * Click handler that hides a sheet and then hands its stored CommunityTarget to callback.k,
 * returning E1.o_2.a. The variant is stored, but both switch branches take the same two steps.
 */
package app.chat;

public final class ClearAndSubmitAction implements R1.a {
    public final int variant;
    public final R1.c_2 callback;
    public final CommunityTarget item;
    public final I.a0_2 visibleState;

    public ClearAndSubmitAction(R1.c_2 callback, CommunityTarget localStore, I.a0_2 visibleState, int i) {
        this.variant = i;
        this.callback = callback;
        this.item = localStore;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.variant) {
            case 0:
                // The sheet flag is cleared before the callback runs, so the callback already sees
                // the sheet closed.
                ButtonsKt.setSheetOpen(this.visibleState, false);
                this.callback.k(this.item);
                obj = E1.o_2.a;
                break;
            default:
                ButtonsKt.setSheetOpen(this.visibleState, false);
                this.callback.k(this.item);
                obj = E1.o_2.a;
                break;
        }
        return obj;
    }
}
