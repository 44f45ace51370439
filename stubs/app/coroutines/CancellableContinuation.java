// Stand-in for kotlinx.coroutines.CancellableContinuation under the name the decompiled code uses:
// the real CancellableContinuationImpl (initCancellability, invokeOnCancellation, getResult).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    /** resumeMode as in the real class: 1 is cancellable. */
    public CancellableContinuation(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
