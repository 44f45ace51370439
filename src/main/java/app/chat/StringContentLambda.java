package app.chat;

public final class StringContentLambda implements functions.Function2 {
    public final int changed;
    public final int variant;
    public final String text;

    public StringContentLambda(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.changed = i;
    }

    /**
     * Variant 0 calls showText, 1 calls showTitle, and any other value calls showLabel, all with
     * the same text.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // This is only a null check; missing flags throw NullPointerException.
                num.getClass();
                // Setting bit 0 forces the restarted call to recompose instead of skipping.
                results.ResultKt.showText(this.text, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            case 1:
                num.intValue();
                CommunityPaperKt.showTitle(this.text, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            default:
                num.intValue();
                appeals.AppealNetwork.showLabel(this.text, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
        }
    }
}
