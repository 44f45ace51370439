/*
 * Renders the label for a sidebar entry in one of two forms, chosen by the kind given at
 * construction. In both forms i casts its second argument to a composer and its third to an int of
 * flags, then either draws or takes the composer.T() path.
 */
package app.chat;

/**
 * Kind 0 renders the entry's title. Any other kind wraps LabelLambda(entry, 0) with ChatStyle
 * spacing and the ColorBorder value.
 */
public final class ButtonLabelContent implements R1.f_2 {
    public final int kind;
    public final SidebarEntry entry;

    public ButtonLabelContent(SidebarEntry item, int kind) {
        this.kind = kind;
        this.entry = item;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    // Skipping needs the flags masked with 0x11 to equal exactly 16 (bit 4 set,
                    // bit 0 clear) and composer.C() to return true. For example, flags 0x10 can
                    // skip, while 0x11 or 0 always draw.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        F.W2.b(this.entry.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return E1.o_2.a;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        // The inner content is a Q.i_2.d wrapper around LabelLambda(entry, 0), so
                        // the label drawn inside still comes from the same entry.
                        F.y2.a(null, ChatStyle.SpacingMedium, b0.q_2.c, 0L, 0.0F, 0.0F,
                                J0.z_2.a(1, ChatStyle.ColorBorder),
                                Q.i_2.d(1750778302, new LabelLambda(this.entry, 0), composer), composer, 14156208, 57);
                    }
                    return E1.o_2.a;
                }
        }
    }
}
