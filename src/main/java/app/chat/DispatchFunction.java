package app.chat;

/**
 * One-argument method reference bound to a view model; kind picks the method (the name and
 * signature strings given to the constructor describe the same one). 3 and 4 hand a suspend block
 * to CommunityViewModel (refreshFeed, reloadFeed), 6 sets ChatViewModel's plain-background flag.
 */
public final class DispatchFunction extends S1.h_2 implements R1.c_2 {
    public final int kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 3:
                ((CommunityViewModel) this.receiver).refreshFeed((kotlin.jvm.functions.Function1) arg);
                return E1.o_2.a;
            case 4:
                ((CommunityViewModel) this.receiver).reloadFeed((kotlin.jvm.functions.Function1) arg);
                return E1.o_2.a;
            case 6:
                ((ChatViewModel) this.receiver).changeBackground(((Boolean) arg).booleanValue());
                return E1.o_2.a;
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
    }
}
