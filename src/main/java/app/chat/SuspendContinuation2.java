/*
 * f stores its argument in result, sets the bit 0x80000000 in label, and calls owner.a with null
 * and this object, returning its result.
 */
package app.chat;

public final class SuspendContinuation2 extends K1.c_2 {
    public LoginRequest source;
    public Object result;
    public int label;
    public final B.c_2 owner;

    public SuspendContinuation2(B.c_2 owner, I1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
