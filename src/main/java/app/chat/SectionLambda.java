/*
 * Two-argument lambda that passes its stored label, showIcon, enabled and maxLines to
 * ChatScreens.messageText. Both kinds make the same call, so kind does not change the output, and
 * changedArg is never read.
 */
package app.chat;

public final class SectionLambda implements R1.e_2 {
    public final int kind;
    public final String label;
    public final int maxLines;
    public final boolean showIcon;
    public final boolean enabled;
    public final int flags;

    public SectionLambda(String label, boolean showIcon, boolean enabled, int flags, int maxLines, int kind) {
        this.kind = kind;
        this.label = label;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) composerArg;
                // flags | 1 sets the low bit before I.b_2.z, so flags 6 becomes 7; note that
                // maxLines is passed last, after the composer and this value.
                int changed = I.b_2.z(this.flags | 1);
                boolean enabled = this.enabled;
                int maxLines = this.maxLines;
                ChatScreens.messageText(this.label, this.showIcon, enabled, composer, changed, maxLines);
                return E1.o_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) composerArg;
                int changed = I.b_2.z(this.flags | 1);
                boolean enabled = this.enabled;
                int maxLines = this.maxLines;
                ChatScreens.messageText(this.label, this.showIcon, enabled, composer, changed, maxLines);
                return E1.o_2.a;
            }
        }
    }
}
