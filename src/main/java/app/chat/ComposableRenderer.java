/*
 * Two-argument callback that, when invoked with a composer, shows the login sheet for the captured
 * view model and action, then returns Unit. Both switch branches do identical work, so variant
 * does not change the result.
 */
package app.chat;

public final class ComposableRenderer implements R1.Function2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final R1.a action;
    public final int changed;

    public ComposableRenderer(ChatViewModel viewModel, R1.a action, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        switch(this.variant) {
            case 0: {
                // Sets the lowest bit of the captured changed value before passing it through
                // updateChangedFlags. The second argument of j is ignored.
                int updated = I.b_2.updateChangedFlags(this.changed | 1);
                ButtonsKt.showLoginSheet(this.viewModel, this.action, (I.Composer) composer, updated);
                return E1.Unit.INSTANCE;
            }
            default: {
                int updated = I.b_2.updateChangedFlags(this.changed | 1);
                ButtonsKt.showLoginSheet(this.viewModel, this.action, (I.Composer) composer, updated);
                return E1.Unit.INSTANCE;
            }
        }
    }
}
