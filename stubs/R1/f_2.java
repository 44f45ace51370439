// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name the decompiled code uses:
// the app's lambdas implement i(...), and the real invoke(...) hands on to it (see R1.Function3),
// so they pass straight into real APIs.
package R1;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    @Override
    R i(P1 p1, P2 p2, P3 p3);
}
