/*
 * Invoked with its first argument cast to I.o_2, this callback passes the captured state, enabled
 * flag, label and click handler, plus that object and a flags value from I.b_2.z(1), to one of two
 * calls chosen by kind. It ignores its second argument and returns E1.Unit.a.
 */
package app.chat;

public final class ChatBubbleAction implements R1.Function2 {
    public final int kind;
    public final BondClient state;
    public final boolean enabled;
    public final String label;
    public final R1.Function1 onClick;

    /**
     * The last int becomes kind, which picks the branch in j. The other int is accepted but not
     * stored.
     */
    public ChatBubbleAction(BondClient petRewardsRepository, boolean z3, String str, R1.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = petRewardsRepository;
        this.enabled = z3;
        this.label = str;
        this.onClick = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Kinds 0 and 1 both call U1.a.v. Kind 2 and every other value, including negatives, call
        // F1.o_2.l, so kind only ever picks between two targets.
        switch (this.kind) {
            case 0: {
                int flags = I.b_2.z(1);
                U1.a.v(this.state, this.enabled, this.label, this.onClick, composer, flags);
                return E1.Unit.a;
            }
            case 1: {
                int flags = I.b_2.z(1);
                U1.a.v(this.state, this.enabled, this.label, this.onClick, composer, flags);
                return E1.Unit.a;
            }
            case 2: {
                int flags = I.b_2.z(1);
                F1.o_2.l(this.state, this.enabled, this.label, this.onClick, composer, flags);
                return E1.Unit.a;
            }
            default: {
                int flags = I.b_2.z(1);
                F1.o_2.l(this.state, this.enabled, this.label, this.onClick, composer, flags);
                return E1.Unit.a;
            }
        }
    }
}
