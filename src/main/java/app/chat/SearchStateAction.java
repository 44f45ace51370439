package app.chat;

/**
 * Entries of the community screen's top menu, by kind: 1 "刷新动态" reloads the profile and with it
 * the feed, 2 "我的资料与申诉" opens the profile tab, 3 "社区安全" loads the blocked users and then
 * shows the safety tab. Every entry closes the menu first.
 */
public final class SearchStateAction implements R1.a {
    public final int kind;
    public final CommunityViewModel viewModel;
    public final I.a0_2 expanded;

    public SearchStateAction(CommunityViewModel viewModel, I.a0_2 expanded, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 1:
                this.viewModel.refreshFeed(new Load(this.viewModel, false, null));
                break;
            case 2:
                this.viewModel.tab.setValue(NavTab.Profile);
                break;
            default:
                this.viewModel.reloadFeed(new Load(this.viewModel, true, null));
                break;
        }
        return E1.o_2.a;
    }

    /** The suspend block the entry hands to the view model: loadMyBlocks when blocks is set, else loadProfile. */
    static final class Load extends K1.i_2 implements R1.c_2 {
        final CommunityViewModel viewModel;
        final boolean blocks;
        int label;

        Load(CommunityViewModel viewModel, boolean blocks, I1.c_2 continuation) {
            super(1, continuation);
            this.viewModel = viewModel;
            this.blocks = blocks;
        }

        @Override
        public I1.c_2 d(I1.c_2 continuation, Object value) {
            return new Load(this.viewModel, this.blocks, continuation);
        }

        @Override
        public Object k(Object continuation) {
            return ((Load) d((I1.c_2) continuation, null)).invokeSuspend(E1.o_2.a);
        }

        @Override
        public Object f(Object result) {
            Object suspended = J1.a.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0: {
                    U1.a.F0(result);
                    this.label = 1;
                    Object outcome = this.blocks ? this.viewModel.loadMyBlocks(this) : this.viewModel.loadProfile(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    U1.a.F0(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return E1.o_2.a;
        }
    }
}
