/*
 * Wraps another action so that each call first asks ChatViewModel.isBusy, and returns E1.o_2.a
 * whether or not the action ran. Both variant branches run the same code.
 */
package app.chat;

public final class GuardedAction implements R1.a {
    public final int variant;
    public final ChatViewModel account;
    public final R1.a action;

    public GuardedAction(ChatViewModel accountManager, R1.a action, int i) {
        this.variant = i;
        this.account = accountManager;
        this.action = action;
    }

    // Runs the wrapped action only while the account is not busy.
    @Override
    public final Object a() {
        Object obj;
        switch (this.variant) {
            case 0:
                // isBusy is read at call time, not at construction, so the same wrapper can skip
                // one click and run the next.
                if (!this.account.isBusy()) {
                    this.action.a();
                }
                obj = E1.o_2.a;
                break;
            default:
                if (!this.account.isBusy()) {
                    this.action.a();
                }
                obj = E1.o_2.a;
                break;
        }
        return obj;
    }
}
