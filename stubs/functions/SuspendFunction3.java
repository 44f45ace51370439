// Stand-in for Kotlin's kotlin.jvm.functions.Function3 (a suspend lambda with two parameters and its
// continuation) under the readable name the decompiled code uses; the same real interface as
// functions.Function3 and R1.f_2.
package functions;

public interface SuspendFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, R1.f_2<P1, P2, P3, R> {
}
