package app.chat;

/**
 * Reference to a no-argument command of the chat view model, chosen by kind: 9 closes the pending
 * schedule-rule proposal, 10 writes the history again after a reply could not be stored, 11
 * reloads the account's data after a backup import.
 */
public final class ViewModelCommandReference extends S1.h_2 implements R1.a {
    public final int kind;

    public ViewModelCommandReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ChatViewModel viewModel = (ChatViewModel) this.receiver;
        switch (this.kind) {
            case 9:
                viewModel.dismissTodoCommand();
                break;
            case 10:
                viewModel.retryReplySave();
                break;
            // 3 and 4: leaves the plan card being answered or revised.
            case 3:
            case 4:
                viewModel.leavePlan();
                break;
            default:
                viewModel.reloadAfterImport();
                break;
        }
        return E1.o_2.a;
    }
}
