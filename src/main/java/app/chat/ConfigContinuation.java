/*
 * Keeps the suspended state of ReadingViewModel.setRegistration. invokeSuspend saves the resumed
 * value in input, sets the sign bit of mask and calls setRegistration again with null, false and
 * itself as continuation.
 */
package app.chat;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public boolean flag;
    public Object input;
    public final ReadingViewModel viewModel;
    public int mask;

    public ConfigContinuation(ReadingViewModel readingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = readingViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.mask |= Integer.MIN_VALUE;
        return this.viewModel.setRegistration(null, false, this);
    }
}
