/*
 * Negates a Boolean in three steps: j calls d to make a new instance holding the value, then calls
 * f on it, which returns the opposite of that stored flag.
 */
package app.chat;

public final class NegatedBooleanCollector extends K1.i_2 implements R1.e_2 {
    public boolean flag;

    public NegatedBooleanCollector(int arity, I1.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final I1.c_2 d(I1.c_2 completion, Object value) {
        NegatedBooleanCollector collector = new NegatedBooleanCollector(2, completion);
        // A null value throws NullPointerException on unboxing.
        collector.flag = (Boolean) value;
        return collector;
    }

    @Override
    public final Object j(Object value, Object completion) {
        Boolean flagValue = (Boolean) value;
        return ((NegatedBooleanCollector) d((I1.c_2) completion, flagValue)).f(E1.o_2.a);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        return !this.flag;
    }
}
