/*
 * Holds the state a suspended ChatService.requestCompletion call keeps while it is paused,
 * together with its resume label. When f receives a result, it calls requestCompletion again and
 * passes this object as the last argument.
 */
package app.chat;

import org.json.JSONArray;

public final class ImportContinuation extends K1.c_2 {
    public Object request;
    public Object body;
    public JSONArray items;
    public boolean streaming;
    public Object result;
    public int label;
    public final ChatService service;

    public ImportContinuation(ChatService chatService, K1.c_2 completion) {
        super(completion);
        this.service = chatService;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Flags the call as resumed so the service continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null or false. Only this continuation, with result and label
        // just set, carries information into the call.
        return this.service.requestCompletion(null, null, null, false, null, this);
    }
}
