package D;

import app.chat.CommunityViewModel;

/**
 * No-argument reference bound to the community view model; kind 5 is reloadComments, which starts
 * a new comment load for the open post (bumpRefresh).
 */
public final class n0_2 extends S1.h_2 implements R1.a {
    public final int kind;

    public n0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 5) throw new IllegalStateException("no method reference of kind " + this.kind);
        ((CommunityViewModel) this.receiver).bumpRefresh();
        return E1.o_2.a;
    }
}
