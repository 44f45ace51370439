/*
 * Continuation for ReadingViewModel.joinReadingPlan. On resume it keeps the result, sets the top
 * bit of label and calls joinReadingPlan again with itself, so model, result and label carry state
 * between those calls.
 */
package app.chat;

public final class StateMachineContinuation extends K1.c_2 {
    public ReadingViewModel model;
    public Object result;
    public int label;
    public final ReadingViewModel this$0;

    public StateMachineContinuation(ReadingViewModel readingViewModel, K1.c_2 continuation) {
        super(continuation);
        this.this$0 = readingViewModel;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.joinReadingPlan(this);
    }
}
