/*
 * Resumes OwlApi.phoneLogin: f stores the incoming result, marks label, and calls phoneLogin again
 * with two null arguments and this continuation.
 */
package app.chat;

public final class PhoneLoginContinuation extends K1.c_2 {
    public Object result;
    public int label;
    public final OwlApi owner;

    public PhoneLoginContinuation(OwlApi owner, K1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.phoneLogin(null, null, this);
    }
}
