/*
 * Reruns the home header composable with the arguments captured on its first call, so the composer
 * can recompose just this piece of UI.
 */
package app.chat;

public final class PageContentRenderer implements functions.Function2 {
    public final /* synthetic */ U.q_2 state;
    public final /* synthetic */ boolean isSelected;
    public final /* synthetic */ int index;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ Conversation item;
    public final /* synthetic */ R1.c_2 onClick;
    public final /* synthetic */ R1.a onLongClick;
    public final /* synthetic */ R1.a onDismiss;
    public final /* synthetic */ Q.d_2 content;

    public PageContentRenderer(U.q_2 state, boolean isSelected, int index, boolean isEnabled, Conversation item, R1.c_2 onClick, R1.a onLongClick, R1.a onDismiss, Q.d_2 content, int flags) {
        this.state = state;
        this.isSelected = isSelected;
        this.index = index;
        this.isEnabled = isEnabled;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object j(Object composerObj, Object changedFlags) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedFlags).intValue();

        // The incoming changedFlags value is read and discarded. The flags passed on come from a
        // fixed constant, so they are the same on every rerun.
        int changed = runtime.ComposerKt.updateChangedFlags(100663297);
        // Arguments are forwarded in field order, which must match homeHeader's parameter order.
        ChatScreens.homeHeader(state, isSelected, index, isEnabled, item, onClick, onLongClick, onDismiss, content, composer, changed);

        return core.Unit.INSTANCE;
    }
}
