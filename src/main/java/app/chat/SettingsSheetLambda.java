/*
 * Renders a CardSurface button whose click action is a RefreshThunk built from the view model, the
 * enabled flag, the change callback, the target and two mutable states, with the title shown
 * through EmptyStateContent. The thunk is cached in the composer's remembered slot so that
 * recompositions reuse it, and the button is disabled while the view model is refreshing.
 */
package app.chat;

public final class SettingsSheetLambda implements functions.Function2 {
    public final CommunityViewModel model;
    public final boolean enabled;
    public final functions.SuspendFunction3 onValueChange;
    public final CommunityTarget config;
    public final runtime.MutableState onDismiss;
    public final runtime.MutableState onSelect;
    public final String title;

    public SettingsSheetLambda(CommunityViewModel communityViewModel, boolean z, functions.SuspendFunction3 valueChange, CommunityTarget communityTarget, runtime.MutableState mutableState, runtime.MutableState mutableState2, String str) {
        this.model = communityViewModel;
        this.enabled = z;
        this.onValueChange = valueChange;
        this.config = communityTarget;
        this.onDismiss = mutableState;
        this.onSelect = mutableState2;
        this.title = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1224400529);
            CommunityViewModel communityViewModel = this.model;
            // The non-short-circuit | makes every comparison run, so each input is checked on
            // every pass.
            boolean z = composer.changed(communityViewModel) | composer.changedBoolean(this.enabled) | composer.changed(this.onValueChange);
            CommunityTarget communityTarget = this.config;
            boolean inputsChanged = z | composer.changedInstance(communityTarget);
            Object remembered = composer.rememberedValue();
            // The thunk is rebuilt only when one of the four checked inputs differs, or when the
            // slot still holds the empty token on first composition; onDismiss and onSelect are
            // not checked, so the thunk keeps the states it first captured.
            if (inputsChanged || remembered == runtime.EmptyToken.INSTANCE) {
                remembered = new RefreshThunk(communityViewModel, this.enabled, this.onValueChange, communityTarget, (I.a0_2) this.onDismiss, (I.a0_2) this.onSelect);
                composer.updateRememberedValue(remembered);
            }
            functions.Action action = (functions.Action) remembered;
            composer.endGroup(false);
            boolean buttonEnabled = !communityViewModel.isRefreshing();
            String str = this.title;
            app.keys.CardSurface.render(action, null, buttonEnabled, null, null, null, lambdas.ComposableLambdas.rememberComposableLambda(1475093027, new EmptyStateContent(3, str), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
