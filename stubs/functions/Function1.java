// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the readable name the decompiled code
// uses; the same real interface as R1.Function1.
package functions;

public interface Function1<P1, R> extends R1.Function1<P1, R> {
}
