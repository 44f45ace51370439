package app.chat;

/**
 * The quiz sheet's submit button: hands the trimmed custom text to onSubmit, then moves on with
 * onNext.
 */
public final class QuizSubmitAction implements R1.a {
    public final R1.c_2 onSubmit;
    public final R1.a onNext;
    public final I.a0_2 customText;
    public final I.a0_2 errorText;

    /** variant is the number the quiz sheet gives this action; there is only the one behaviour. */
    public QuizSubmitAction(R1.c_2 onSubmit, R1.a onNext, I.a0_2 customText, I.a0_2 errorText, int variant) {
        this.onSubmit = onSubmit;
        this.onNext = onNext;
        this.customText = customText;
        this.errorText = errorText;
    }

    @Override
    public final Object a() {
        this.errorText.setValue("");
        this.onSubmit.k(((String) this.customText.getValue()).trim());
        this.onNext.a();
        return E1.o_2.a;
    }
}
