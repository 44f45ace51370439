// Stand-in for Compose foundation's TapGestureDetectorKt under the name the decompiled code uses.
package p;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;

public final class s1_2 {
    private s1_2() {}

    /** scope.waitForUpOrCancellation(pass) (a suspend function: the continuation comes last) */
    public static Object i(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<? super PointerInputChange> continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }
}
