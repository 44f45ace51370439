package app.chat;

public final class ResumableSync extends K1.c_2
{
    public int label;
    public Object result;
    public final ChatViewModel repository;

    public ResumableSync(ChatViewModel repository, K1.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Saves the result, sets label's sign bit while keeping the low bits, then re-enters deleteAccount with
     * this object.
     */
    @Override
    public final Object f(Object obj)
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteAccount(null, null, this);
    }
}
