/*
 * Holds the suspended state of ChatService.fetchModels between resumptions: invokeSuspend stores
 * the result, sets the sign bit of labelState, and re-enters fetchModels with null arguments and
 * this continuation.
 */
package app.chat;

public final class LoadContinuation3 extends coroutines.ContinuationImpl {
    public String name;
    public Object result;
    public final ChatService repository;
    public String tag;
    public String key;
    public int labelState;

    public LoadContinuation3(ChatService responder, coroutines.ContinuationImpl completion) {
        super(completion);
        this.repository = responder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.repository.fetchModels(null, null, null, null, this);
    }
}
