// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the readable name the decompiled code
// uses: the app's lambdas implement call(...), and the real invoke(...) hands on to it.
package app.functions;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R call(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return call((P1) R1.Args.in(p1), (P2) R1.Args.in(p2));
    }
}
