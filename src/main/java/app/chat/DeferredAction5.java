/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer; the constructor overload picks which call by setting kind.
 */
package app.chat;

/**
 * Two-argument composable lambda that forwards its captured arguments to one
 * of two composables, selected by {@code kind}.
 */
public final class DeferredAction5 implements R1.e_2 {
    public final int kind;
    public final String tag;
    public final String label;
    public final int flags;
    public final boolean enabled;
    public final R1.a action;
    public final int key;

    /**
     * Overload with flags before enabled; sets kind 1, which routes to ExpandableAmountRow.
     */
    public DeferredAction5(final String tag, final String label, final int flags, final boolean enabled, final R1.a action, final int key) {
        this.kind = 1;
        this.tag = tag;
        this.label = label;
        this.flags = flags;
        this.enabled = enabled;
        this.action = action;
        this.key = key;
    }

    /**
     * Overload with enabled before flags; sets kind 0, which routes to ConversationMenuEntry.
     */
    public DeferredAction5(final String tag, final String label, final boolean enabled, final R1.a action, final int flags, final int key) {
        this.kind = 0;
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object j(final Object composer, final Object $changed) {
        switch (this.kind) {
            case 0: {
                // Kind 0: flags is ORed with 1 before I.b_2.z, and key goes unchanged as the last
                // argument.
                ConversationMenuEntryKt.ConversationMenuEntry(this.tag, this.label, this.enabled, this.action, (I.o_2)composer, I.b_2.z(this.flags | 1), this.key);
                return E1.o_2.a;
            }
            default: {
                // Any other kind: the roles swap, flags goes first unchanged and key is the value
                // ORed with 1.
                GoalComposables.ExpandableAmountRow(this.flags, I.b_2.z(this.key | 1), (I.o_2)composer, this.action, this.tag, this.label, this.enabled);
                return E1.o_2.a;
            }
        }
    }
}
