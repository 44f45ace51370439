/*
 * Keeps the suspended state of ChatViewModel.runWithAccount. invokeSuspend records the resumed
 * value in input, sets the sign bit of marker, and calls runWithAccount again with two null
 * arguments and itself as continuation.
 */
package app.chat;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DispatchContinuation extends ContinuationImpl {
    public Serializable payload;
    public Function2 schema;
    public final ChatViewModel viewModel;
    public Object input;
    public int marker;

    public DispatchContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.marker |= Integer.MIN_VALUE;
        return this.viewModel.runWithAccount(null, null, this);
    }
}
