package app.chat;

/**
 * Dismisses the pending schedule suggestion of the chat on screen: ChatViewModel.setCards(null).
 */
public final class ProposalDismiss extends S1.h_2 implements R1.a {
    public final ChatViewModel viewModel;

    public ProposalDismiss(ChatViewModel viewModel) {
        super(0, viewModel, ChatViewModel.class, "dismissProposal", "dismissProposal()V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.setCards(null);
        return E1.o_2.a;
    }
}
