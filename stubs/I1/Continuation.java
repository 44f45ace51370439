// Stand-in for Kotlin's kotlin.coroutines.Continuation under the readable name the decompiled code
// uses; the same real interface as I1.c_2, and one type carrying the short continuation names
// that the app's own continuations are cast to.
package I1;

public interface Continuation<T> extends c_2, continuation.Continuation, app.resume.Resumable {
}
