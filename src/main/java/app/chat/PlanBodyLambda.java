/*
 * Draws plan.title as text for either kind, and the two kinds act the same way.
 */
package app.chat;

public final class PlanBodyLambda implements R1.Function2 {
    public final int kind;
    public final NamedItem plan;

    public PlanBodyLambda(NamedItem plan, int kind) {
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) p1;
                int v = ((Number) p2).intValue();
                // The composer skips the text only when the low two bits equal 2, for example 2 or
                // 6, and composer.C() returns true; 3 always draws.
                if ((v & 3) == 2) {
                    if (composer.C()) {
                        composer.T();
                        return E1.Unit.INSTANCE;
                    }
                }
                F.W2.b(this.plan.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return E1.Unit.INSTANCE;
            }
            default: {
                I.o_2 composer = (I.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b(this.plan.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.Unit.INSTANCE;
            }
        }
    }
}
