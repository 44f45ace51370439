/*
 * Captures the arguments of one IntroductionScreens.INSTANCE.ValidatedTextField call so that j can
 * replay it later with whatever composer it receives.
 */
package app.chat;

import java.util.List;

public final class ConfigContent implements R1.e_2 {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final boolean enabled;
    public final List entries;
    public final int defaultFlags;
    public final int changedFlags;
    public final R1.c_2 onClick;

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Bit 1 is always set on the stored defaultFlags before I.b_2.z, while changedFlags goes
        // through untouched as the last argument.
        int stableFlags = I.b_2.z(this.defaultFlags | 1);
        IntroductionScreens.INSTANCE.ValidatedTextField(this.title, this.subtitle, this.iconRes, this.enabled, this.entries, this.onClick, composer, stableFlags, this.changedFlags);
        return E1.o_2.a;
    }

    /**
     * The parameter order differs from the call in j, because the callback comes before the two
     * int flags.
     */
    public ConfigContent(String str, String str2, int i, boolean z, List list, R1.c_2 function1, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.enabled = z;
        this.entries = list;
        this.onClick = function1;
        this.defaultFlags = i2;
        this.changedFlags = i3;
    }
}
