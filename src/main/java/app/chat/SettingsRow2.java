package app.chat;

/**
 * Composable lambda that forwards its captured title, subtitle, modifier, paddings and click
 * handler to IconLabelButton. The last constructor int is not stored.
 */
public final class SettingsRow2 implements R1.Function2 {
    public final String title;
    public final String subtitle;
    public final U.q_2 modifier;
    public final long paddingStart;
    public final long paddingEnd;
    public final R1.Function0 onClick;

    public SettingsRow2(String str, String str2, U.q_2 modifier, long paddingStart, long paddingEnd, R1.Function0 action, int i) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onClick = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        int flags = I.b_2.z(27703);
        SettingsRowsKt.IconLabelButton(this.title, this.subtitle, this.modifier, this.paddingStart, this.paddingEnd, this.onClick, composer, flags);
        return E1.Unit.a;
    }
}
