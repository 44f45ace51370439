/*
 * Passes one of three jobs to c2.v_2.q on the held scope each time invoke runs. Kind 0 uses
 * ServiceRefreshContinuation, kind 1 uses BondReconcileTask.run, and any other value uses
 * DualStageStepBlock.invoke. All three jobs are built around the same BondManager and passed with
 * the same other arguments.
 */
package app.chat;

public final class LaunchJobAction implements R1.Function0 {
    public final int kind;
    public final app.coroutines.CoroutineScope scope;
    public final BondManager owner;

    public LaunchJobAction(int i, BondManager owner, app.coroutines.CoroutineScope scope) {
        this.kind = i;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new job object is built on every call, so repeated invokes never share one.
                ServiceRefreshContinuation job = new ServiceRefreshContinuation(owner, null);
                c2.v_2.q(scope, null, 0, job, 3);
                return E1.Unit.INSTANCE;

            case 1:
                BondReconcileTask job2 = new BondReconcileTask(owner);
                c2.v_2.q(scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> job2.run((kotlin.coroutines.Continuation) c), 3);
                return E1.Unit.INSTANCE;

            default:
                DualStageStepBlock job3 = new DualStageStepBlock(owner);
                c2.v_2.q(scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> job3.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                return E1.Unit.INSTANCE;
        }

    }
}
