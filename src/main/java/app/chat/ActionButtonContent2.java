/*
 * Renders one action button from a fixed label content and a shared onClick. j reads the composer
 * and the change flags. When the low two bits of the flags equal 2 and composer.C() returns true,
 * it calls only composer.T(). Otherwise it passes onClick and the content that variant selects to
 * F.c2_2.j. Every branch returns E1.o_2.a.
 */
package app.chat;

/**
 * The five variants differ only in the label content passed to F.c2_2.j. All of them share
 * onClick. Any variant other than 0 to 3 uses StateKeys2.rootFlag.
 */
public final class ActionButtonContent2 implements R1.e_2 {
    /**
     * Fixed at construction and switched on at every call of j. Values 0 to 3 pick
     * ComposableLambdas2.bodyLambda, StyleTokens.styleToken21, ExploreDefaults.EmptyContent and
     * PetSpecs.altLabelContent, in that order.
     */
    public final int variant;
    public final R1.a onClick;

    public ActionButtonContent2(R1.a onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override // R1.e_2
    public final Object j(Object composerArg, Object changedArg) {
        int changed;
        switch (this.variant) {
            case 0:
                I.o_2 composer = (I.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Because of &&, composer.C() is only asked when changed & 3 equals 2. For
                // example, changed = 6 gives 6 & 3 = 2, so C() decides. Changed = 1 gives 1, so
                // F.c2_2.j runs without asking C().
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    Q.d_2 content = ComposableLambdas2.bodyLambda;
                    // All five branches pass the same literals: null in five slots, false,
                    // 805306368 and 510. A change to these must be repeated in every branch to
                    // keep the variants alike.
                    F.c2_2.j(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return E1.o_2.a;
            case 1:
                I.o_2 composer2 = (I.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    Q.d_2 content2 = StyleTokens.styleToken21;
                    F.c2_2.j(this.onClick, null, false, null, null, null, content2, composer2, 805306368, 510);
                }
                return E1.o_2.a;
            case 2:
                I.o_2 composer3 = (I.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer3.C()) {
                    composer3.T();
                } else {
                    Q.d_2 content3 = ExploreDefaults.EmptyContent;
                    F.c2_2.j(this.onClick, null, false, null, null, null, content3, composer3, 805306368, 510);
                }
                return E1.o_2.a;
            case 3:
                I.o_2 composer4 = (I.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer4.C()) {
                    composer4.T();
                } else {
                    Q.d_2 content4 = PetSpecs.altLabelContent;
                    F.c2_2.j(this.onClick, null, false, null, null, null, content4, composer4, 805306368, 510);
                }
                return E1.o_2.a;
            // Negative variants also land here. This branch returns straight after composer.T()
            // rather than falling through, and gives the same E1.o_2.a result as the others.
            default:
                I.o_2 composer5 = (I.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer5.C()) {
                    composer5.T();
                    return E1.o_2.a;
                }
                Q.d_2 content5 = StateKeys2.rootFlag;
                F.c2_2.j(this.onClick, null, false, null, null, null, content5, composer5, 805306368, 510);
                return E1.o_2.a;
        }
    }
}
