/*
 * Keeps a result and a label for F1.o_2.f: f stores the result, sets label's sign bit, and
 * re-enters F1.o_2.f with itself.
 */
package app.chat;

public final class ReadingStateContinuation extends K1.c_2 {
    public R1.c_2 L$0;
    public Object result;
    public int label;

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return F1.o_2.f(null, null, this);
    }

    public ReadingStateContinuation(I1.c_2 continuation) {
        super(continuation);
    }
}
