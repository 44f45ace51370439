package app.chat;

/**
 * The result a DisposableEffect block returns: runs action when the effect leaves the composition.
 */
public final class OnDisposeAction implements I.E_2 {
    public final R1.a action;

    public OnDisposeAction(R1.a action) {
        this.action = action;
    }

    @Override
    public final void a() {
        this.action.a();
    }
}
