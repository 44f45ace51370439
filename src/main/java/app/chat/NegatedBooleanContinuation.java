/*
 * Continuation step that takes a Boolean and yields its negation: j builds a fresh instance
 * through d, then f on that instance returns !label.
 */
package app.chat;

public final class NegatedBooleanContinuation extends K1.i_2 implements R1.e_2 {
    public boolean label;

    public NegatedBooleanContinuation(int arity, I1.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        NegatedBooleanContinuation negatedBooleanContinuation = new NegatedBooleanContinuation(2, continuation);
        // The incoming value must be a Boolean. Each call gets its own instance, so for example
        // j(true, c) returns false and leaves the receiver's label untouched.
        negatedBooleanContinuation.label = ((Boolean) obj).booleanValue();
        return negatedBooleanContinuation;
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
        return Boolean.valueOf(!this.label);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((NegatedBooleanContinuation) d((I1.c_2) obj2, (Boolean) obj)).f(E1.o_2.a);
    }
}
