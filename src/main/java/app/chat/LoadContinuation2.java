/*
 * Continuation for ReadingViewModel.loadProfile: on resumption it stores the value and re-enters
 * loadProfile with a null first argument and itself.
 */
package app.chat;

public final class LoadContinuation2 extends K1.c_2 {
    public final ReadingViewModel viewModel;
    public Object result;
    public int label;
    public ReadingViewModel owner;

    public LoadContinuation2(ReadingViewModel readingViewModel, K1.c_2 completion) {
        super(completion);
        this.viewModel = readingViewModel;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadProfile(null, this);
    }
}
