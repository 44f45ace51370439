/*
 * Resumes CommunityViewModel.loadMyBlocks: f stores the result, sets the top bit of state and
 * calls loadMyBlocks again with itself.
 */
package app.chat;

public final class ResumeContinuation extends K1.c_2 {
    public Object result;
    public int state;
    public final CommunityViewModel host;

    public ResumeContinuation(CommunityViewModel host, K1.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return host.loadMyBlocks(this);
    }
}
