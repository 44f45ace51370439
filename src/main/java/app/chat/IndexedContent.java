package app.chat;

/**
 * Label of a gallery page's retry button, naming the page's image by its number.
 */
public final class IndexedContent implements R1.f_2 {
    public final int index;

    /** variant is the number the gallery gives this label; there is only the one text. */
    public IndexedContent(int index, int variant) {
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        I.o_2 composer = (I.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.T();
        } else {
            F.W2.b("第 " + this.index + " 张配图加载失败，点按重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return E1.o_2.a;
    }
}
