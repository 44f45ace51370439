package app.chat;

/**
 * Click handler of one option chip: hands the option's text to the selection callback.
 */
public final class OptionSelectAction implements R1.a {
    public final R1.c_2 onSelect;
    public final String option;

    public OptionSelectAction(R1.c_2 onSelect, String option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object a() {
        this.onSelect.k(this.option);
        return E1.o_2.a;
    }
}
