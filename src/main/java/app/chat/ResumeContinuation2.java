/*
 * Continuation state for the suspending requestAiReply. When resumed, it stores the result and
 * re-enters requestAiReply with null arguments and itself, so the call continues from its saved
 * label.
 */
package app.chat;

import I1.Continuation;
import K1.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final OwlApi api;
    public Object result;
    public int label;

    public ResumeContinuation2(OwlApi replyApi, Continuation continuation) {
        super(continuation);
        this.api = replyApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the suspending method
        this.label |= 0x80000000;
        return this.api.requestAiReply(null, null, null, null, this);
    }
}
