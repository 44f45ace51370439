/*
 * Continuation for CommunityViewModel.loadComments. f stores the resumed result, sets the sign bit
 * of label, and calls loadComments again with null, 0 and this instance.
 */
package app.chat;

public final class SuspendWrapper extends K1.c_2 {
    public int state;
    public Object result;
    public String savedText;
    public int label;
    public final CommunityViewModel viewModel;

    public SuspendWrapper(CommunityViewModel communityViewModel, K1.c_2 continuation) {
        super(continuation);
        this.viewModel = communityViewModel;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadComments(null, 0, this);
    }
}
