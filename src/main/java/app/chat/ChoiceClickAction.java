package app.chat;

/**
 * Click on one of the low-pressure day choices (1, 3 or 7): hands onSelect a suspend block that
 * stores that day count as the "low_pressure_days" setting.
 */
public final class ChoiceClickAction implements R1.a {
    public final R1.c_2 onSelect;
    public final BondClient client;
    public final int days;

    public ChoiceClickAction(R1.c_2 onSelect, BondClient client, int days) {
        this.onSelect = onSelect;
        this.client = client;
        this.days = days;
    }

    @Override
    public final Object a() {
        LowPressureDaysReporter reporter = new LowPressureDaysReporter(this.days, this.client);
        R1.c_2 block = continuation -> reporter.report((kotlin.coroutines.Continuation) continuation);
        this.onSelect.k(block);
        return E1.o_2.a;
    }
}
