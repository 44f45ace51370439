package app.chat;

/**
 * Texts of the reading-plan card, built once when the class loads: button labels (row content,
 * i) and, through Title, the join dialog's title and text and the answer field's label (plain
 * content, j); each is one arity, as a Kotlin cast to a function type checks it.
 */
public final class ReadingPlanLambdas implements R1.f_2 {
    public static final Q.d_2 joinButtonLabel = new Q.d_2(new ReadingPlanLambdas("加入阅读计划"), false, -1380721405);
    public static final Q.d_2 joinDialogTitle = new Q.d_2(new Title("加入 14 天阅读计划"), false, 1102545360);
    public static final Q.d_2 joinDialogText = new Q.d_2(new Title("加入后每天读完在这里打卡，每天的阅读也可以关联到待办。"), false, -893436945);
    public static final Q.d_2 answerLabel = new Q.d_2(new Title("今天读到了什么"), false, 1624105254);
    public static final Q.d_2 checkInButtonLabel = new Q.d_2(new ReadingPlanLambdas("打卡"), false, -207961327);
    public static final Q.d_2 linkTodoButtonLabel = new Q.d_2(new ReadingPlanLambdas("关联到待办"), false, 741250652);

    public final String text;

    public ReadingPlanLambdas(String text) {
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.C()) {
            composer.T();
        } else {
            F.W2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return E1.o_2.a;
    }

    /** The same text as a two-argument content (a dialog's title or text, a field's label). */
    static final class Title implements R1.e_2 {
        public final String text;

        Title(String text) {
            this.text = text;
        }

        @Override
        public final Object j(Object composerObject, Object changedObject) {
            I.o_2 composer = (I.o_2) composerObject;
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                composer.T();
            } else {
                F.W2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return E1.o_2.a;
        }
    }
}
