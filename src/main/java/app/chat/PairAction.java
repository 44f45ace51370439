package app.chat;

/**
 * A click bound to two values, chosen by kind. Kind 5, a post card in the community feed (first
 * the CommunityViewModel, second the CommunityPost), opens that post.
 */
public final class PairAction implements R1.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        CommunityViewModel viewModel = (CommunityViewModel) this.first;
        viewModel.refreshFeed(new PostDetailLoad(viewModel, ((CommunityPost) this.second).postId));
        return E1.o_2.a;
    }
}
