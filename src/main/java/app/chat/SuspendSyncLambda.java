/*
 * Copies the conversation id of source into the text state. Before that, it raises the dirty flag
 * when the current value is non-null and differs from that id.
 */
package app.chat;

public final class SuspendSyncLambda extends K1.i_2 implements R1.e_2 {
    public final Conversation source;
    public final I.a0_2 text;
    public final I.a0_2 dirty;

    public SuspendSyncLambda(Conversation source, I.a0_2 text, I.a0_2 dirty, I1.c_2 c) {
        super(2, c);
        this.source = source;
        this.text = text;
        this.dirty = dirty;
    }

    @Override
    public final I1.c_2 d(I1.c_2 c, Object newValue) {
        I.a0_2 text = this.text;
        I.a0_2 dirty = this.dirty;
        return new SuspendSyncLambda(this.source, text, dirty, c);
    }

    /**
     * For example, text "a" with source id "b" sets the flag and stores "b"; a null current value
     * never sets the flag, and a null source stores null.
     */
    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        I.a0_2 text = this.text;
        String currentValue = (String) text.getValue();
        String sourceId = null;
        Conversation source = this.source;
        if (currentValue != null) {
            if (!S1.j_2.a((String) text.getValue(), source != null ? source.conversationId : null)) {
                ButtonsKt.setSheetFlag(this.dirty, true);
            }
        }
        if (source != null) {
            sourceId = source.conversationId;
        }
        text.setValue(sourceId);
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        c2.u_2 coroutineScope = (c2.u_2) scope;
        SuspendSyncLambda suspendLambda = (SuspendSyncLambda) d((I1.c_2) continuation, coroutineScope);
        E1.o_2 unit = E1.o_2.a;
        suspendLambda.f(unit);
        return unit;
    }
}
