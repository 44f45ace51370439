/*
 * Continuation whose fields hold state across a resumption of WebSourceParser.generateAnswer. f
 * stores the resumed result and calls generateAnswer again, passing null, 0L and false for every
 * other argument and this object last.
 */
package app.chat;

public final class SaveStateContinuation extends K1.c_2 {
    public int resumeFlags;
    public Object lastResult;
    public Object session;
    public Object repository;
    public Object draft;
    public Object callback;
    public WebLookup tracker;
    public E1.c_2 job;
    public String query;
    public Object step;
    public Object context;
    public int retryCount;
    public Object cache;
    public R1.f_2 source;
    public long startedAt;

    public SaveStateContinuation(I1.c_2 continuation) {
        super(continuation);
    }

    @Override // K1.c_2
    public final Object f(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit before calling again; for example, flags 1 become 0x80000001.
        this.resumeFlags |= Integer.MIN_VALUE;
        return WebSourceParser.INSTANCE.generateAnswer(null, null, null, null, null, null, null, null, null, 0L, false, null, this);
    }
}
