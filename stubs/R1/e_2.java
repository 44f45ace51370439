// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name the decompiled code uses:
// the app's lambdas implement j(...), and the real invoke(...) hands on to it (see R1.Function2),
// so they pass straight into real APIs.
package R1;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    R j(P1 p1, P2 p2);
}
