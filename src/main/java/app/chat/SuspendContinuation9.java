package app.chat;

public final class SuspendContinuation9 extends K1.c_2 {
    public Object result;
    public int label;

    public SuspendContinuation9(I1.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object f(Object result) {
        // Sets the top bit of label, keeping the lower bits, before passing this continuation back
        // into WebSourceParser.searchWeb.
        this.result = result;
        this.label |= 0x80000000;
        return WebSourceParser.INSTANCE.searchWeb(null, null, null, this);
    }
}
