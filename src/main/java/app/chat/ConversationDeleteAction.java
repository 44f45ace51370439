/*
 * Binds one ChatViewModel and one Conversation, so that calling a() runs removeChat on that pair
 * and returns its result.
 */
package app.chat;

public final class ConversationDeleteAction extends S1.h_2 implements R1.a {
    public final ChatViewModel viewModel;
    public final Conversation conversation;

    public ConversationDeleteAction(ChatViewModel accountManager, Conversation chatThread) {
        super(0, S1.i_2.class, "removeHistory", "deleteConversation$removeHistory(Lcom/tordenor/owl/OwlViewModel;Lcom/tordenor/owl/Conversation;)Z", 0);
        this.viewModel = accountManager;
        this.conversation = chatThread;
    }

    @Override
    public final Object a() {
        // Nothing is cached, so each call to a() runs removeChat again.
        return this.viewModel.removeChat(this.conversation);
    }
}
