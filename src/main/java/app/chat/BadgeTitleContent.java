package app.chat;

/**
 * The title placed after a badge's icon, in the badge's colour. A compact badge keeps it to one
 * line, cut with an ellipsis.
 */
public final class BadgeTitleContent implements R1.e_2 {
    public final boolean compact;
    public final String title;
    public final long color;

    public BadgeTitleContent(boolean compact, String title, long color) {
        this.compact = compact;
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        I.o_2 composer = (I.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return E1.o_2.a;
        }
        // Overflow 2 is TextOverflow.Ellipsis.
        F.W2.b(this.title, null, this.color, 0L, null, null, 0L, null, null, 0L, 2, false, this.compact ? 1 : Integer.MAX_VALUE, 0, null, composer, 0, 0, 120826);
        return E1.o_2.a;
    }
}
