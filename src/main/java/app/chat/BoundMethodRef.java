package app.chat;

/**
 * A no-argument method bound to its receiver, built like a Kotlin bound function reference
 * (MainActivity::finish, and ChatViewModel's signOut, leavePlan, dismissTodoCommand,
 * retryReplySave and reloadAfterImport); kind picks the method a() calls.
 */
public final class BoundMethodRef extends S1.h_2 implements R1.a {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                ((com.tordenor.owl.MainActivity) getBoundReceiver()).finish();
                break;
            // 3 and 4: leaves the plan card being answered or revised.
            case 3:
            case 4:
                ((ChatViewModel) getBoundReceiver()).leavePlan();
                break;
            // 9 closes the pending schedule-rule proposal.
            case 9:
                ((ChatViewModel) getBoundReceiver()).dismissTodoCommand();
                break;
            // 10 writes the history again after a reply could not be stored.
            case 10:
                ((ChatViewModel) getBoundReceiver()).retryReplySave();
                break;
            // 11 reloads the account's data after a backup import.
            case 11:
                ((ChatViewModel) getBoundReceiver()).reloadAfterImport();
                break;
            default:
                ((ChatViewModel) getBoundReceiver()).signOut();
                break;
        }
        return E1.o_2.a;
    }
}
