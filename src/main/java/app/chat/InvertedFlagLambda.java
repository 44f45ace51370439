/*
 * A two-argument suspend lambda that returns the logical negation of its Boolean input, so true
 * yields false.
 */
package app.chat;

public final class InvertedFlagLambda extends K1.i_2 implements R1.e_2 {
    public boolean flag;

    public InvertedFlagLambda(int arity, I1.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final I1.c_2 d(I1.c_2 completion, Object value) {
        InvertedFlagLambda lambda = new InvertedFlagLambda(2, completion);
        // d builds a fresh instance on each call, so flag belongs to one invocation and is not
        // shared.
        lambda.flag = ((Boolean) value).booleanValue();
        return lambda;
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        return Boolean.valueOf(!this.flag);
    }

    @Override
    public final Object j(Object value, Object completion) {
        Boolean bool = (Boolean) value;
        // Unboxing here throws NullPointerException on a null Boolean before any instance is
        // built.
        bool.booleanValue();
        return ((InvertedFlagLambda) d((I1.c_2) completion, bool)).f(E1.o_2.a);
    }
}
