/*
 * Renders one piece of captured text through a call chosen by kind. j casts its first argument to
 * I.o_2 and passes the text, that object and a flags value from I.b_2.z to the selected function,
 * then returns E1.Unit.a. The targets are the invite-code copy button, status badge, section
 * title, calendar switch, caption, life-events list and pet GIF functions. The second argument is
 * never read.
 */
package app.chat;

import app.owl.ui.OwlScreens;

public final class ChatComposables implements R1.Function2 {
    public final int kind;
    public final String text;

    /**
     * Only i2 is stored, as kind. The int i has no effect on behaviour.
     */
    public ChatComposables(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        switch (this.kind) {
            case 0: {
                int flags = I.b_2.z(1);
                ChatScreenSheetsKt.InviteCodeCopyButton(this.text, composer, flags);
                return E1.Unit.a;
            }
            case 1: {
                int flags = I.b_2.z(1);
                CommunityPaperKt.StatusBadge(this.text, composer, flags);
                return E1.Unit.a;
            }
            case 2: {
                // Kind 2 is the only branch that passes 7 to I.b_2.z. Every other branch passes 1.
                int flags = I.b_2.z(7);
                ChatScreenSheetsKt.SectionTitleText(this.text, composer, flags);
                return E1.Unit.a;
            }
            case 3: {
                int flags = I.b_2.z(1);
                ChatScreenSheetsKt.CalendarSwitch(this.text, composer, flags);
                return E1.Unit.a;
            }
            case 4: {
                int flags = I.b_2.z(1);
                AccountScreens.Caption(this.text, composer, flags);
                return E1.Unit.a;
            }
            case 5: {
                int flags = I.b_2.z(1);
                ChatScreenSheetsKt.LifeEventsList(this.text, composer, flags);
                return E1.Unit.a;
            }
            // Kinds 5 and 6 make the same LifeEventsList call.
            case 6: {
                int flags = I.b_2.z(1);
                ChatScreenSheetsKt.LifeEventsList(this.text, composer, flags);
                return E1.Unit.a;
            }
            case 7: {
                int flags = I.b_2.z(1);
                PetPickerKt.showPetGif(this.text, composer, flags);
                return E1.Unit.a;
            }
            // Kind 7 and any value outside 0 to 6, including negatives, end up at showPetGif.
            default: {
                int flags = I.b_2.z(1);
                PetPickerKt.showPetGif(this.text, composer, flags);
                return E1.Unit.a;
            }
        }
    }
}
