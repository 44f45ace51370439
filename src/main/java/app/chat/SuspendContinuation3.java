/*
 * Holds the suspended state of NavigationActions.navigate: label and result persist between
 * resumptions, and resuming re-enters navigate.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

    public int label;

    public Object result;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. navigate is re-entered with null
        // for its other four arguments and with this object.
        this.label |= Integer.MIN_VALUE;
        return NavigationActions.navigate(null, null, null, null, this);
    }
}
