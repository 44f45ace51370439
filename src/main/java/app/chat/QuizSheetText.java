package app.chat;

/**
 * A fixed text drawn as composable content: as a button's label (the RowScope content i gets) or,
 * through FieldLabel, as a text field's label (the plain content j gets). A lambda has one arity,
 * or a cast to the other fails. The quiz sheet's labels are the static fields.
 */
public final class QuizSheetText implements R1.f_2 {
    public static final Q.d_2 customInputLabel = new Q.d_2(new FieldLabel("自己填写"), false, 1950321101);
    public static final Q.d_2 submitButtonText = new Q.d_2(new QuizSheetText("提交"), false, -1290417722);
    public static final Q.d_2 previousButtonText = new Q.d_2(new QuizSheetText("上一题"), false, 1622398137);
    public static final Q.d_2 nextButtonText = new Q.d_2(new QuizSheetText("下一题"), false, -734012895);

    public final String text;

    public QuizSheetText(String text) {
        this.text = text;
    }

    public static final class FieldLabel implements R1.e_2 {
        public final String text;

        public FieldLabel(String text) {
            this.text = text;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            return new QuizSheetText(this.text).j(obj, obj2);
        }
    }

    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            F.W2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return E1.o_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        I.o_2 composer = (I.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.T();
        } else {
            F.W2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return E1.o_2.a;
    }
}
