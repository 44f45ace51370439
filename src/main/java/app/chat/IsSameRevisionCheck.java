package app.chat;

/**
 * Deferred boolean check. Each a() call re-runs ChatTurnSender.isSameRevision with the captured values, so the
 * result reflects their state at call time, not at construction.
 */
public final class IsSameRevisionCheck extends S1.h_2 implements R1.a {

    public final MemoryStore repository;
    public final String currentText;

    public final ChatViewModel viewModel;
    public final String requestText;

    public IsSameRevisionCheck(MemoryStore dialogueMemory,String currentText, ChatViewModel owlViewModel, String requestText) {
        super(0, S1.i_2.class, "currentRequest", "invokeSuspend$currentRequest(Lcom/example/owl/DialogueMemory;Ljava/lang/String;Lcom/example/owl/OwlViewModel;Ljava/lang/String;)Z", 0);
        this.repository = dialogueMemory;
        this.currentText = currentText;
        this.viewModel = owlViewModel;
        this.requestText = requestText;
    }

    @Override
    public final Object a() {
        return ChatTurnSender.isSameRevision(this.repository, this.currentText, this.viewModel, this.requestText);
    }
}
