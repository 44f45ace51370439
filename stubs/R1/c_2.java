// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name the decompiled code uses:
// the app's lambdas implement k(...), and the real invoke(...) hands on to it, so they pass
// straight into real APIs.
package R1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R k(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return k((P1) Args.in(p1));
    }
}
