/*
 * Continuation object for OwlScreens.parseAiReply. Each call of f records the resume input, sets
 * the top bit of flags and calls parseAiReply again with four nulls and this object.
 */
package app.chat;

import K1.ContinuationImpl;
import I1.Continuation;
import app.owl.ui.OwlScreens;

public final class SuspendState extends ContinuationImpl {
    public Object result;
    public String label;
    public Integer retryCount;
    public String source;
    public Object input;
    public int flags;

    @Override
    public final Object f(Object input) {
        this.input = input;
        // 0x80000000 is the sign bit, so flags is negative after f runs, and the other bits are
        // kept.
        flags |= 0x80000000;
        return OwlScreens.parseAiReply(null, null, null, null, this);
    }

    public SuspendState(Continuation continuation) {
        super(continuation);
    }
}
