/*
 * Runs exactly one of four actions, checked in order: clear the held state when a sidebar entry is
 * present, pass "settings" to the one-argument callback, or run the first or second callback
 * depending on chooseFirst; it always returns the shared unit value.
 */
package app.chat;

public final class ConditionalAction implements R1.a {
    public final SidebarEntry request;
    public final boolean showSettings;
    public final R1.c_2 onSettings;
    public final boolean chooseFirst;
    public final R1.a onFirst;
    public final R1.a onSecond;
    public final I.a0_2 state;

    public ConditionalAction(SidebarEntry request, boolean showSettings, R1.c_2 onSettings,
            boolean chooseFirst, R1.a onFirst, R1.a onSecond, I.a0_2 state) {
        this.request = request;
        this.showSettings = showSettings;
        this.onSettings = onSettings;
        this.chooseFirst = chooseFirst;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.state = state;
    }

    @Override
    public final Object a() {
        // A non-null request takes priority, even when showSettings or chooseFirst is also true.
        if (request != null) {
            state.setValue(null);
        } else if (showSettings) {
            onSettings.k("settings");
        } else if (chooseFirst) {
            onFirst.a();
        } else {
            onSecond.a();
        }
        return E1.o_2.a;
    }
}
