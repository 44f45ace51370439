/*
 * Supplies, by kind, text from the LocalEvent held in event to F.W2.b: kind 0 passes its title,
 * and any other kind passes its time line. Both call composer.T() in place of the body when (flags
 * & 3) == 2 and composer.C() is true.
 */
package app.chat;

public final /* synthetic */ class TextLabelContent implements R1.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object event;

    public TextLabelContent(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        switch(this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) obj;
                // Flags of 2 or 6 can take the T() path, while 0, 1 or 3 always pass text. The
                // event is cast to LocalEvent only when a branch runs, so a wrong type fails at
                // call time, not at construction.
                if((((Number)obj1).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b(((LocalEvent)this.event).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return E1.o_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) obj;
                if((((Number)obj1).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    LocalEvent localEvent = (LocalEvent)this.event;
                    // All-day events get a fixed label in place of formatTime(). Both forms end
                    // with the same calendar suffix.
                    F.W2.b(localEvent.allDay ? "全天 · 系统日历" : localEvent.formatTime().concat(" · 系统日历"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return E1.o_2.a;
            }
        }
    }
}
