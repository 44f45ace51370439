/*
 * One-argument handler that hands a job, together with the captured scope, to c2.v_2.q, in a mode
 * fixed by constructor argument order. Kind 0 takes a function block and wraps it in a
 * ServicePoller. Kind 1 takes a PetTab, first stores it in viewModel.currentTarget and then wraps
 * it in a TaskRunner.
 */
package app.chat;

public final class TargetSelectionHandler implements R1.Function1 {
    public final int kind;
    public final BondManager viewModel;
    public final c2.u_2 scope;

    public TargetSelectionHandler(BondManager chatViewModel, c2.u_2 coroutineScope) {
        this.kind = 1;
        this.viewModel = chatViewModel;
        this.scope = coroutineScope;
    }

    public TargetSelectionHandler(c2.u_2 coroutineScope, BondManager chatViewModel) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.Function block = (kotlin.Function) obj;
                S1.Intrinsics.e(block, "block");
                ServicePoller poller = new ServicePoller(this.viewModel, block, null);
                // The poller gets the viewModel and the block. A missing block fails the check
                // above before anything is handed off.
                c2.v_2.q(this.scope, null, 0, poller, 3);
                return E1.Unit.a;
            }
            default: {
                PetTab t = (PetTab) obj;
                S1.Intrinsics.e(t, "target");
                BondManager viewModel = this.viewModel;
                // currentTarget is set before the TaskRunner is created, so it already holds the
                // new tab by the time the runner is handed off.
                viewModel.currentTarget.setValue(t);
                TaskRunner runner = new TaskRunner(viewModel, t, null);
                c2.v_2.q(this.scope, null, 0, runner, 3);
                return E1.Unit.a;
            }
        }
    }
}
