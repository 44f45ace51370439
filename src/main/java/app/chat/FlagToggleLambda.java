/*
 * Negates a boolean: d stores the incoming Boolean in flag on a new instance, and f returns its
 * opposite.
 */
package app.chat;

public final class FlagToggleLambda extends K1.i_2 implements R1.e_2 {
    public boolean flag;

    @Override
    public final I1.c_2 d(I1.c_2 completion, Object obj) {
        FlagToggleLambda lambda = new FlagToggleLambda(2, completion);
        lambda.flag = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
        return Boolean.valueOf(!this.flag);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        // value is boxed back into a Boolean by the call to d, which then casts it to read it.
        return ((FlagToggleLambda) d((I1.c_2) obj2, value)).f(E1.o_2.a);
    }

    public FlagToggleLambda(int arity, I1.c_2 completion) {
        super(arity, completion);
    }
}
