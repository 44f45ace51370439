/*
 * Composable lambda that re-invokes GoalComposables.GoalDetailSheet with the task, view model,
 * flag, three actions and key captured at construction, forwarding the composer it receives.
 */
package app.chat;

public final class ComposeRunner implements R1.e_2 {
    public final Task task;
    public final ChatViewModel viewModel;
    public final boolean flag;
    public final R1.a primaryAction;
    public final R1.a secondaryAction;
    public final R1.a extraAction;
    public final int flags;
    public final int key;

    public ComposeRunner(Task task, ChatViewModel chatViewModel, boolean flag, R1.a primaryAction, R1.a secondaryAction, R1.a extraAction, int flags, int key) {
        this.task = task;
        this.viewModel = chatViewModel;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extraAction = extraAction;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        I.o_2 composer = (I.o_2) composerObject;
        ((Integer) changed).getClass();
        // The stored flags are ORed with 1 and passed through I.b_2.z before each call, so every
        // invocation sends the adjusted value rather than the raw one. The changed argument is
        // only cast and is not otherwise used.
        int updatedFlags = I.b_2.z(flags | 1);
        R1.a action = extraAction;
        GoalComposables.GoalDetailSheet(task, viewModel, flag, primaryAction, secondaryAction, action, composer, updatedFlags, key);
        return E1.o_2.a;
    }
}
