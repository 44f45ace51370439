/*
 * Reruns the action chip composable with its captured title, subtitle, placeholder, visibility,
 * modifier and action, so the composer can recompose that chip on its own.
 */
package app.chat;

public final class ScreenWrapper implements functions.Function2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ String placeholder;
    public final /* synthetic */ boolean isVisible;
    public final /* synthetic */ U.q_2 modifier;
    public final /* synthetic */ R1.a onAction;
    public final /* synthetic */ int flags;

    public ScreenWrapper(String title, String subtitle, String placeholder, boolean isVisible, U.q_2 modifier, R1.a onAction, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedFlags) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedFlags).intValue();

        // The low bit is ORed into the captured flags before conversion, and the incoming
        // changedFlags value is ignored. Each rerun therefore starts from the flags of the
        // original call.
        int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        U.q_2 modifier = this.modifier;
        R1.a action = this.onAction;
        
        // Arguments reach actionChip in the order it declares them, with the converted flags last.
        ChatScreens.actionChip(title, subtitle, this.placeholder, this.isVisible, modifier, action, composer, changed);

        return core.Unit.INSTANCE;
    }
}
