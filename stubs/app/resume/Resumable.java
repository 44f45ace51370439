// Stand-in for Kotlin's kotlin.coroutines.Continuation under the readable name the decompiled code
// uses; the same real interface as I1.c_2.
package app.resume;

public interface Resumable extends I1.c_2 {
}
