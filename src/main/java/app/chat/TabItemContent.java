package app.chat;

/**
 * Content of one bottom tab (ChatStyle.SelectableRow through CompanionScreenContent): its icon
 * over its label in the tab's content colour.
 */
public final class TabItemContent implements R1.f_2 {
    public final boolean selected;
    public final String label;
    public final long color;
    public final String icon;

    /** The tab index is not needed to draw the tab; the click action carries it. */
    public TabItemContent(int index, boolean selected, String label, long color, String icon) {
        this.selected = selected;
        this.label = label;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.T();
        } else {
            ChatScreenSheetsKt.BottomTabLabel(this.icon, this.label, this.color, this.selected, composer, 0);
        }
        return E1.o_2.a;
    }
}
