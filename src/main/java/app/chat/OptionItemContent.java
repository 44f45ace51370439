/*
 * Draws one option row on demand: j passes the stored title, subtitle, both flags, label and icon
 * to OptionRowsKt.OptionItem and returns E1.o_2.a. The icon is cast to a Function2 at call time,
 * and the integer argument is only checked for null through getClass.
 */
package app.chat;

public final class OptionItemContent implements R1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final Q.d_2 icon;

    public OptionItemContent(String title, String subtitle, boolean enabled, boolean visible, String label, Q.d_2 icon, int $changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object j(Object object, Object object2) {
        I.o_2 $composer = (I.o_2) object;
        ((Integer) object2).getClass();
        OptionRowsKt.OptionItem(this.title, this.subtitle, this.enabled, this.visible, this.label, (kotlin.jvm.functions.Function2) this.icon, $composer, I.b_2.z(197047));
        return E1.o_2.a;
    }
}
