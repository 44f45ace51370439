package app.chat;

/**
 * A no-argument method bound to its receiver, built like a Kotlin bound function reference
 * (MainActivity::finish, ChatViewModel::signOut); kind picks the method a() calls.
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
            default:
                ((ChatViewModel) getBoundReceiver()).signOut();
                break;
        }
        return E1.o_2.a;
    }
}
