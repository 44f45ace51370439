package app.chat;

/**
 * Sends the answers picked on a plan turn's question cards (one line per card) as the reply to
 * that turn, so the plan goes on from its card.
 */
public final class QuerySubmitHandler implements R1.c_2 {
    public final ChatViewModel viewModel;
    public final ChatTurn message;

    public QuerySubmitHandler(ChatViewModel viewModel, ChatTurn message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object k(Object answers) {
        this.viewModel.startGoal((String) answers, "", this.message);
        return E1.o_2.a;
    }
}
