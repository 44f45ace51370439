/*
 * Replays a one-string composable with a given text and changed flags when invoked with a
 * composer, so that the call can be rerun in a later recomposition.
 */
package app.chat;

public final class StringContentLambda implements functions.Function2 {
    public final int changed;
    public final int variant;
    public final String text;

    /**
     * Argument order is text, changed flags, variant; on each replay the flags go through
     * updateChangedFlags with the low bit set.
     */
    public StringContentLambda(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.changed = i;
    }

    /**
     * Variant 1 recomposes AvatarInitial; 0 and any other value recompose SectionTitleText, all
     * with the same text.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass here and intValue below only null-check or unbox the flags; the value
                // itself is ignored.
                num.getClass();
                ChatScreenSheetsKt.SectionTitleText(this.text, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            case 1:
                num.intValue();
                CommunityPaperKt.AvatarInitial(this.text, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            default:
                num.intValue();
                ChatScreenSheetsKt.SectionTitleText(this.text, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
        }
    }
}
