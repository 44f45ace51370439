package app.chat;

/** The focus timer card's fixed button content, built once when the class loads. */
public final class TimerComposables implements R1.f_2 {
    /** Ends the shown focus round and removes its timer. */
    public static final Q.d_2 removeButtonContent = new Q.d_2(new TimerComposables(), false, -1270153815);

    @Override
    public final Object i(Object scope, Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.C()) {
            composer.T();
        } else {
            F.W2.b("结束计时", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return E1.o_2.a;
    }
}
