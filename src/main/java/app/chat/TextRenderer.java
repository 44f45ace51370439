/*
 * Draws the held $text through F.W2.c with ChatStyle.color0, ChatScreens.gapSize and field j of
 * the composer.k(F.d3.a) lookup as its style. Both kind values run identical code, so kind does
 * not change the output.
 */
package app.chat;

public final class TextRenderer implements R1.e_2 {
    public final int kind;
    public final E0.g_2 $text;

    public TextRenderer(E0.g_2 text, int kind) {
        this.kind = kind;
        this.$text = text;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) obj;
                // composer.T() runs instead of drawing only when the low two bits of the second
                // argument equal 2 and composer.C() is true. For example, flags 6 give 6 & 3 = 2,
                // while flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    long color = ChatStyle.color0;
                    E0.N_2 style = ((F.c3) composer.k(F.d3.a)).j;
                    long maxWidth = ChatScreens.gapSize;
                    F.W2.c(this.$text, null, color, 0L, 0L, maxWidth, 0, false, 0, 0, null, null, style, composer, 384);
                }
                return E1.o_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    long color = ChatStyle.color0;
                    E0.N_2 style = ((F.c3) composer.k(F.d3.a)).j;
                    long maxWidth = ChatScreens.gapSize;
                    F.W2.c(this.$text, null, color, 0L, 0L, maxWidth, 0, false, 0, 0, null, null, style, composer, 384);
                }
                return E1.o_2.a;
            }
        }
    }
}
