/*
 * Suspended state for F1.o_2.x: f saves the resumed value in input, sets label's sign bit while
 * keeping its low bits, and re-enters x with this as the last argument.
 */
package app.chat;

public final class LoadContinuation extends K1.c_2 {
    public Object input;
    public int label;
    public I.a0_2 error;
    public I.a0_2 query;
    public I.a0_2 loading;
    public I.a0_2 refreshing;
    public I.a0_2 items;
    public I.a0_2 page;

    public LoadContinuation(I1.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object f(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return F1.o_2.x(null, null, null, null, null, null, null, null, this);
    }
}
