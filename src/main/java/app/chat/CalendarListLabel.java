package app.chat;

/**
 * Fixed texts of the device-calendar list. Kind 0 is the label of the TextButton that loads the
 * events again; kind 1 is the list item telling that the chosen calendars have no coming events.
 */
public final class CalendarListLabel implements R1.f_2 {
    public final int kind;

    public CalendarListLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedFlags) {
        I.o_2 composer = (I.o_2) composerObject;
        int flags = ((Number) changedFlags).intValue();
        if ((flags & 17) == 16 && composer.C()) {
            composer.T();
            return E1.o_2.a;
        }
        String text = kind == 0 ? "刷新" : "所选日历近期没有日程";
        F.W2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return E1.o_2.a;
    }
}
