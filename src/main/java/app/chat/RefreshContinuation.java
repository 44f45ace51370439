/*
 * Stores the resumed result, sets the sign bit of label and calls CommunityViewModel.loadProfile
 * again with this same object.
 */
package app.chat;

public final class RefreshContinuation extends K1.c_2 {
    public Object result;
    public int label;
    public final CommunityViewModel viewModel;

    public RefreshContinuation(CommunityViewModel scope, K1.c_2 completion) {
        super(completion);
        this.viewModel = scope;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadProfile(this);
    }
}
