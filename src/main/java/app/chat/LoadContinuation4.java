/*
 * Keeps the suspended state of ChatService.runRequest. f stores the resumed value, marks label,
 * and re-enters runRequest with null and false arguments and this object as its last argument.
 */
package app.chat;

public final class LoadContinuation4 extends K1.c_2 {
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final ChatService this$0;

    public LoadContinuation4(ChatService chatService, I1.c_2 continuation) {
        super(continuation);
        this.this$0 = chatService;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // high bit flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runRequest(null, null, null, false, null, null, this);
    }
}
