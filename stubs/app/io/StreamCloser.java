// Stand-in for Kotlin's kotlin.io.CloseableKt.closeFinally under the readable name the decompiled
// code uses.
package app.io;

public final class StreamCloser {
    private StreamCloser() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
