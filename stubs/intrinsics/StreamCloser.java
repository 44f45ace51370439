// Stand-in for Kotlin's kotlin.coroutines.intrinsics (IntrinsicsKt.intercepted) under the readable
// name the decompiled code uses.
package intrinsics;

public final class StreamCloser {
    private StreamCloser() {}

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
