package app.chat;

/**
 * Keeps the state of a suspended CommunityProfileCalls.publishMedia call between resumptions.
 */
public final class PostContinuation extends K1.c_2 {
    public Object first;
    public I.a0_2 stateHolder;
    public R1.c_2 callback;
    public Object second;
    public int label;
    public Object result;

    public PostContinuation(I1.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and then calls publishMedia again, passing this object as the
        // last argument.
        this.label |= Integer.MIN_VALUE;
        return CommunityProfileCalls.publishMedia(null, null, null, null, null, this);
    }
}
