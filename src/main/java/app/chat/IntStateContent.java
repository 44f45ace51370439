package app.chat;

/**
 * Label of the time button in the scheduling sheet: the chosen minute of the day as HH:mm, or a
 * prompt while no time is set (a negative value).
 */
public final class IntStateContent implements R1.f_2 {
    public final I.f0_2 state;

    // kind is the variant the merged lambda class had; this label has only the one.
    public IntStateContent(int kind, I.f0_2 state) {
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.c0_2 buttonScope = (s.c0_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        S1.j_2.e(buttonScope, "$this$OutlinedButton");
        if ((flags & 17) != 16 || !composer.C()) {
            int minutes = this.state.g();
            String label = minutes < 0 ? "选择时间" : app.time.TimeFormat.INSTANCE.formatMinutes(minutes);
            F.W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return E1.o_2.a;
    }
}
