package app.chat;

/** The feed's divider item under the mode chips (ExploreLazyContent's feed tab). */
public abstract class NicknameSectionItems {
    public static final Q.d_2 divider = new Q.d_2((R1.f_2) (scope, composer, changed) -> {
        I.o_2 c = (I.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.T();
        } else {
            F.c2_2.e(null, 0.0F, 0L, c, 0, 7);
        }
        return E1.o_2.a;
    }, false, 1930431172);
}
