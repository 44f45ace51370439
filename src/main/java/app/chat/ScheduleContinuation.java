/*
 * Re-enters WebSourceParser.INSTANCE.callOfficialAi. f stores the result, sets the top bit of
 * label, and calls it again with this object.
 */
package app.chat;

public final class ScheduleContinuation extends K1.c_2 {
    public int label;
    public Object result;

    public ScheduleContinuation(I1.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        label |= 0x80000000;

        return WebSourceParser.INSTANCE.callOfficialAi(null, null, null, null, this);
    }
}
