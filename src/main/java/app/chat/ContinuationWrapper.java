package app.chat;

public final class ContinuationWrapper extends K1.c_2 {
    public final MediaCache owner;
    public k2.f_2 lock;
    public int label;
    public Object result;
    public CommunityImage saved;

    public ContinuationWrapper(MediaCache owner_obj, K1.c_2 continuation) {
        super(continuation);
        this.owner = owner_obj;
    }

    @Override
    public final Object f(Object result_obj) {
        this.result = (result_obj);
        // The sign bit marks a resumed call, and fetchMedia is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMedia(this.saved, this);
    }
}
