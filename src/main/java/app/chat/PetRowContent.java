package app.chat;

public final class PetRowContent implements R1.e_2 {
    public final functions.Action $action;
    public final long $badgeColor;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    public final U.q_2 $modifier;
    public final String $subtitle;
    public final String $title;

    public PetRowContent(String title, String subtitle, U.q_2 modifier, long badgeColor, boolean enabled, functions.Action action, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$badgeColor = badgeColor;
        this.$enabled = enabled;
        this.$action = action;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        I.o_2 composer = (I.o_2) composerObj;
        ((Number) changed).intValue();
        // Re-runs ButtonsKt.actionIconButton with the arguments captured at the first call, so each
        // field must match that call's parameter of the same name. $$changed always gets bit 0 set
        // before I.b_2.z.
        ButtonsKt.actionIconButton(this.$title, this.$subtitle, this.$modifier, this.$badgeColor, this.$enabled, this.$action, composer, I.b_2.z(this.$$changed | 1), this.$$default);
        return E1.o_2.a;
    }
}
