package B;

import app.chat.CommunityViewModel;
import app.chat.FeedMode;

/** Reference to CommunityViewModel.selectFeedMode bound to a view model (the feed's mode chips). */
public final class e_2 extends S1.h_2 implements R1.c_2 {
    public e_2(CommunityViewModel viewModel) {
        super(1, viewModel, CommunityViewModel.class, "selectFeedMode", "selectFeedMode(Lapp/chat/FeedMode;)V", 0);
    }

    @Override
    public final Object k(Object mode) {
        ((CommunityViewModel) this.receiver).selectFeedMode((FeedMode) mode);
        return E1.o_2.a;
    }
}
