package app.chat;

public final class StateMachineContinuation2 extends K1.c_2 {
    public String name;
    public final /* synthetic */ InviteService owner;
    public int result;
    public Object suspendResult;

    public StateMachineContinuation2(InviteService owner, K1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object value) {
        this.suspendResult = value;
        // The high bit is set before this object re-enters hasPaidAccess, and the resumed value is in
        // suspendResult.
        this.result |= 0x80000000;
        return this.owner.hasPaidAccess(null, this);
    }
}
