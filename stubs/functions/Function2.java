// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the readable name the decompiled code
// uses; the same real interface as R1.Function2.
package functions;

public interface Function2<P1, P2, R> extends R1.Function2<P1, P2, R> {
}
