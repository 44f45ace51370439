// Stand-in for Kotlin's kotlin.coroutines.Continuation under the readable name the decompiled code
// uses; the same real interface as I1.c_2.
package continuation;

public interface Continuation extends I1.c_2 {
}
