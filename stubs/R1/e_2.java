// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name the decompiled code uses:
// the app's lambdas implement j(...), and the real invoke(...) hands on to it, so they pass
// straight into real APIs.
package R1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return j((P1) Args.in(p1), (P2) Args.in(p2));
    }
}
