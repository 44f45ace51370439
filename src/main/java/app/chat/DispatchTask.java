/*
 * Bundles a target, a Conversation and a kind, so that a() later passes the Conversation to
 * target.k and returns E1.o_2.a.
 */
package app.chat;

public final class DispatchTask implements R1.a {
    public final int kind;
    public final R1.c_2 target;
    public final Conversation argument;

    public DispatchTask(R1.c_2 target, Conversation argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so kind does not change what a() does.
        switch (this.kind) {
            case 0: {
                this.target.k(this.argument);
                return E1.o_2.a;
            }
            default: {
                this.target.k(this.argument);
                return E1.o_2.a;
            }
        }
    }
}
