/*
 * Captures every argument of one AppScreens.showMenuItem call so that the item can be recomposed
 * later by invoking j with a composer.
 */
package app.chat;

public final class ConfigurableBlock implements functions.Function2 {
    /**
     * Changed-flags value from the original call; j passes it through updateChangedFlags with the
     * low bit set.
     */
    public final int changed;
    public final boolean enabled;
    public final functions.Action onClick;
    public final long secondValue;
    public final long firstValue;
    public final ui.ColumnScope modifier;
    public final String text;
    public final String subtext;

    public ConfigurableBlock(String str, String str2, long j, long j2, boolean z, ui.ColumnScope columnScope, functions.Action function0, int i) {
        this.text = str;
        this.subtext = str2;
        this.firstValue = j;
        this.secondValue = j2;
        this.enabled = z;
        this.modifier = columnScope;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        screens.AppScreens.showMenuItem(this.text, this.subtext, this.firstValue, this.secondValue, this.enabled, this.modifier, this.onClick, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return core.Unit.INSTANCE;
    }
}
