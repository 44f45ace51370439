// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the name the decompiled code uses:
// the app's lambdas implement h(...), and the real invoke(...) hands on to it (see R1.Function4),
// so they pass straight into real APIs.
package R1;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    @Override
    R h(P1 p1, P2 p2, P3 p3, P4 p4);
}
