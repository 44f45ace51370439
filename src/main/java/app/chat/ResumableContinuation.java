package app.chat;

import common.CommonKt;
import continuation.Continuation;
import coroutines.ContinuationImpl;

/**
 * Holds one suspended call of loadMedia. result keeps the value it resumes with.
 */
public final class ResumableContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int flags;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before re-entry so the resumed call can read it.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return CommunityImageCodecKt.loadMedia(null, null, 0, this);
    }
}
