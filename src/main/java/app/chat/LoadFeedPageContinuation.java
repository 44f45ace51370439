/*
 * Continuation for CommunityViewModel.loadFeed: f stores the resumed value, sets the sign bit of
 * labelBits and calls loadFeed(false, this) again to continue.
 */
package app.chat;

public final class LoadFeedPageContinuation extends K1.c_2 {
    public boolean isStarted;
    public ItemPageParser result;
    public final CommunityViewModel state;
    public Object resultValue;
    public int labelBits;

    public LoadFeedPageContinuation(CommunityViewModel communityState, K1.c_2 completion) {
        super(completion);
        this.state = communityState;
    }

    @Override
    public final Object f(Object value) {
        this.resultValue = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.state.loadFeed(false, this);
    }
}
