package app.chat;

/**
 * The text inside one quiz option card: padded, and bold while the option is selected.
 */
public final class OptionLabelContent implements R1.e_2 {
    public final String option;
    public final boolean selected;

    /** variant is the number the quiz sheet gives its option cards; it draws nothing different. */
    public OptionLabelContent(int variant, String option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            U.q_2 padded = androidx.compose.foundation.layout.a.j(U.n_2.a, 16.0F, 12.0F, 0);
            F.W2.b(this.option, padded, 0L, 0L, this.selected ? I0.k_2.h : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131036);
        }
        return E1.o_2.a;
    }
}
