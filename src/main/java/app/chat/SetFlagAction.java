/*
 * Callback that first calls Z.i_2.a on the stored cache and then marks the stored state open. Kind
 * 0 does this through ButtonsKt.setSheetOpen, and any other kind sets the holder to TRUE directly.
 * Both return E1.o_2.a.
 */
package app.chat;

public final class SetFlagAction implements R1.a {
    public final int kind;
    public final Z.i_2 lock;
    public final I.a0_2 state;

    public SetFlagAction(Z.i_2 cache, I.a0_2 mutableState, int i) {
        this.kind = i;
        this.lock = cache;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Z.i_2.a(this.lock);
                ButtonsKt.setSheetOpen(this.state, true);
                return E1.o_2.a;
            default:
                Z.i_2.a(this.lock);
                this.state.setValue(Boolean.TRUE);
                return E1.o_2.a;
        }
    }
}
