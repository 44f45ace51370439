// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the readable name the decompiled code
// uses; the same real interface as R1.Function3.
package functions;

public interface Function3<P1, P2, P3, R> extends R1.Function3<P1, P2, P3, R> {
}
