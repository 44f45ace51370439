/*
 * Shows a feed load failure inside a lazy list item, with a retry control whose action depends on
 * kind. Both branches read the captured failure's message and enable retry only while the captured
 * view model is not refreshing. They keep a RetryAction built from that view model in the
 * composer's slot, then hand message, label, enabled state and callback to RetryMessage.
 */
package app.chat;


/**
 * Lazy list item that shows a load failure with a retry button.
 * Kind 0 retries loading the feed, any other kind retries loading more.
 */
public final class RetryLoadItem implements R1.f_2 {

    /**
     * Only 0 is matched explicitly, with RetryAction code 4; every other value, including
     * negatives, takes the default branch and code 6.
     */
    public final int kind;
    public final FeedFailure failure;
    public final CommunityViewModel viewModel;

    /**
     * The parameter order is failure, view model, then kind, which differs from the field order.
     * Nothing is checked for null, so a null failure or view model throws NullPointerException
     * inside i when message or isRefreshing() is read.
     */
    public RetryLoadItem(FeedFailure feedFailure, CommunityViewModel communityViewModel, int kind) {
        this.kind = kind;
        this.failure = feedFailure;
        this.viewModel = communityViewModel;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u.c_2 lazyItemScope = (u.c_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(lazyItemScope, "$this$item");
                // Same flag test as the button lambdas: flags & 17 must equal 16 and composer.C()
                // must return true before composer.T() replaces the content.
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    FeedFailure feedFailure = this.failure;
                    String message = feedFailure.message;
                    CommunityViewModel communityViewModel = this.viewModel;
                    // RetryMessage gets enabled as false whenever isRefreshing() returns true, and
                    // it is re-read on every pass through this branch.
                    boolean enabled = !communityViewModel.isRefreshing();
                    // Remembered retry callback, recreated when the view model changes
                    composer.Z(5004770);
                    boolean changed = composer.i(communityViewModel);
                    Object remembered = composer.N();
                    // A new RetryAction is built only when composer.i(viewModel) returns true or
                    // the slot read by composer.N() still holds I.k_2.a. Otherwise the stored
                    // object is cast and reused as is.
                    if (changed || remembered == I.k_2.a) {
                        // Code 4 is the only thing that sets this callback apart from the one
                        // built in the default branch.
                        remembered = new RetryAction(communityViewModel, 4);
                        composer.j0(remembered);
                    }
                    R1.a onRetry = (R1.a) remembered;
                    composer.p(false);
                    // The second argument is the visible retry label, and 48 is passed unchanged.
                    // The two branches differ only in that label and the RetryAction code.
                    RetryMessageKt.RetryMessage(message, "重试加载动态", enabled, onRetry, composer, 48);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            default: {
                u.c_2 lazyItemScope = (u.c_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    FeedFailure feedFailure = this.failure;
                    String message = feedFailure.message;
                    CommunityViewModel communityViewModel = this.viewModel;
                    boolean enabled = !communityViewModel.isRefreshing();
                    // Remembered retry callback, recreated when the view model changes
                    composer.Z(5004770);
                    boolean changed = composer.i(communityViewModel);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        // Code 6 here versus code 4 in the kind 0 branch; the view model passed in
                        // is the same captured field.
                        remembered = new RetryAction(communityViewModel, 6);
                        composer.j0(remembered);
                    }
                    R1.a onRetry = (R1.a) remembered;
                    composer.p(false);
                    RetryMessageKt.RetryMessage(message, "重试加载更多", enabled, onRetry, composer, 48);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
        }
    }
}
