// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the name the decompiled code uses:
// the app's lambdas implement h(...), and the real invoke(...) hands on to it, so they pass
// straight into real APIs.
package R1;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R h(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h((P1) Args.in(p1), (P2) Args.in(p2), (P3) Args.in(p3), (P4) Args.in(p4));
    }
}
