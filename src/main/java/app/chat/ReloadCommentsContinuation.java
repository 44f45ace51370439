/*
 * Holds continuation state for CommunityViewModel.loadPostDetail. f stores the outcome, sets the
 * top bit of label and calls loadPostDetail again with a null first argument and this object.
 */
package app.chat;

public final class ReloadCommentsContinuation extends K1.c_2 {
    public String L$0;
    public CommunityPost L$1;
    public Object result;
    public int label;
    public final CommunityViewModel this$0;

    public ReloadCommentsContinuation(CommunityViewModel viewModel, K1.c_2 completion) {
        super(completion);
        this$0 = viewModel;
    }

    @Override
    public final Object f(Object outcome) {
        this.result = outcome;
        label |= 0x80000000;
        return this$0.loadPostDetail(null, this);
    }
}
