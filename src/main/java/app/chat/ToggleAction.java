/*
 * Redraws PetPickerKt.showPetIcon with the stored key, enabled, kind, visible and index values. It
 * takes the I.o_2 from the first argument and passes flags with bit 0 set through I.b_2.z; a
 * second argument that is not an Integer makes the cast throw.
 */
package app.chat;

public final class ToggleAction implements R1.e_2 {
    public final String key;
    public final boolean enabled;
    public final U.q_2 kind;
    public final boolean visible;
    public final int flags;
    public final int index;

    public ToggleAction(String str, boolean z, U.q_2 modifier, boolean z2, int i, int i2) {
        this.key = str;
        this.enabled = z;
        this.kind = modifier;
        this.visible = z2;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PetPickerKt.showPetIcon(this.key, this.enabled, this.kind, this.visible, (I.o_2) obj, I.b_2.z(this.flags | 1), this.index);
        return E1.o_2.a;
    }
}
