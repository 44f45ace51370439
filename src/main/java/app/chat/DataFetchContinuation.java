package app.chat;

public final class DataFetchContinuation extends K1.c_2 {
    public String firstValue;
    public String secondValue;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public DataFetchContinuation(ChatViewModel accountManager, K1.c_2 continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets label's sign bit, then re-enters requestForAccount with this
        // same object and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestForAccount(null, null, null, this);
    }
}
