/*
 * Holds the suspended state of a ReadingViewModel step; runStep stores the incoming value and
 * resumes by calling loadPage with this object as its continuation.
 */
package app.chat;

import app.steps.ResumableStep;

public final class ExportChatsContinuation extends ResumableStep {
    public boolean savedFlag;
    public Object result;
    public Object resultValue;
    public int label;
    public final ReadingViewModel repository;

    public ExportChatsContinuation(ReadingViewModel readingViewModel, ResumableStep continuation) {
        super(continuation);
        this.repository = readingViewModel;
    }

    @Override
    public final Object runStep(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of label before loadPage is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPage(false, this);
    }
}
