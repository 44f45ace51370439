/*
 * Callback that writes a fixed Boolean into a ContentSink through k each time it is invoked: kind
 * 0 writes FALSE, and any other kind writes TRUE.
 */
package app.chat;

public final class FlagSetter2 implements R1.a {
    public final int kind;
    public final ContentSink sink;

    public FlagSetter2(ContentSink sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.sink.k(Boolean.FALSE);
                return E1.o_2.a;
            default:
                this.sink.k(Boolean.TRUE);
                return E1.o_2.a;
        }
    }
}
