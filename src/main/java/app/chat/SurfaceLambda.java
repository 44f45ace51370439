/*
 * Renders a CardSurface with the stored click action in one of two forms chosen by variant.
 * Variant 0 draws a disabled surface whose content is a ButtonContentRenderer over the wrapped
 * state. Any other variant enables the surface only while GoalComposables.readFlag on the state is
 * false, and uses the shared StateKeys2.primaryFlag content.
 */
package app.chat;

public final class SurfaceLambda implements functions.Function2 {
    public final int variant;
    public final runtime.MutableState stateHolder;
    public final functions.Action content;

    public SurfaceLambda(functions.Action action, runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.content = action;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Skipping applies per branch: when the low flag bits equal 2 and the composer is
                // skipping, nothing is redrawn.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ButtonContentRenderer goalItemLambda = new ButtonContentRenderer(I.a0_2.of(this.stateHolder), 15);
                    app.keys.CardSurface.render(this.content, null, false, null, null, null, lambdas.ComposableLambdas.rememberComposableLambda(-972496710, goalItemLambda, composer), composer, 805306368, 510);
                    break;
                }
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Example: readFlag returning true gives enabled false, so the surface cannot
                    // be clicked.
                    boolean z = !GoalComposables.readFlag(I.a0_2.of(this.stateHolder));
                    lambdas.ComposableLambda composableLambda = StateKeys2.primaryFlag;
                    app.keys.CardSurface.render(this.content, null, z, null, null, null, composableLambda, composer2, 805306368, 506);
                    break;
                }
        }
        return core.Unit.INSTANCE;
    }
}
