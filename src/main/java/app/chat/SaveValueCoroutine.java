/*
 * Coroutine body that receives a text value and stores it in the view model's draftNote. The write
 * happens only while ChatTurnSender.isSameRevision still holds for the memory store, key and extra
 * captured at construction.
 */
package app.chat;

/**
 * 仅当 ChatTurnSender.isSameRevision 仍成立时，才把收到的文本写入 draftNote。
 */
public final class SaveValueCoroutine extends K1.i_2 implements R1.e_2 {
    public Object value;

    public final MemoryStore repository;
    public final String key;
    public final String extra;
    public final ChatViewModel store;

    public SaveValueCoroutine(ChatViewModel chatViewModel, MemoryStore memoryStore, String key, String extra, I1.c_2 continuation) {
        super(2, continuation);
        this.store = chatViewModel;
        this.repository = memoryStore;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        String key = this.key;
        String extra = this.extra;
        SaveValueCoroutine coroutine = new SaveValueCoroutine(store, repository, key, extra, continuation);
        // The incoming value is stored on the new instance because f reads it from this field
        // rather than from its own argument.
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        String text = (String) value;
        // If the revision no longer matches, the text is dropped without any signal and draftNote
        // keeps its current value.
        if (ChatTurnSender.isSameRevision(repository, key, store, extra)) {
            store.draftNote.setValue(text);
        }
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object input, Object continuation) {
        String text = (String) input;
        SaveValueCoroutine coroutine = (SaveValueCoroutine) d((I1.c_2) continuation, text);
        E1.o_2 unit = E1.o_2.a;
        coroutine.f(unit);
        return unit;
    }
}
