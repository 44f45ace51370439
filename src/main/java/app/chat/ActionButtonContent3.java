/*
 * Holds a label, a description, enabled and selected flags, a click callback and one int. On each
 * j call it forwards all of them, together with the composer, to SettingsRowsKt.SettingsSwitch and
 * returns E1.o_2.a.
 */
package app.chat;

/**
 * Passes the stored arguments to SettingsSwitch.
 */
public final class ActionButtonContent3 implements R1.e_2 {
    public final String text;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean selected;
    public final R1.c_2 onClick;
    public final int flags;

    // Only the last int is kept; the one before it is ignored.
    public ActionButtonContent3(String text, String contentDescription, boolean enabled, boolean selected, R1.c_2 onClick, int changed, int flags) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        I.o_2 composer = (I.o_2) composerObject;
        ((Number) changedFlags).intValue();
        int updatedFlags = I.b_2.z(55);
        SettingsRowsKt.SettingsSwitch(
                this.text,
                this.contentDescription,
                this.enabled,
                this.selected,
                this.onClick,
                composer,
                updatedFlags,
                this.flags);
        return E1.o_2.a;
    }
}
