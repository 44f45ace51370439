package app.chat;

/** Opens (variant 0) or closes (any other variant) a menu held in its expanded state. */
public final class MenuToggle implements R1.a {
    public final I.a0_2 expanded;
    public final int variant;

    public MenuToggle(I.a0_2 expanded, int variant) {
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(this.variant == 0);
        return E1.o_2.a;
    }
}
