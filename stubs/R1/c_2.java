// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name the decompiled code uses:
// the app's lambdas implement k(...), and the real invoke(...) hands on to it (see R1.Function1),
// so they pass straight into real APIs.
// It extends functions.Function1 (the readable name of the same interface), so a cast to either holds.
package R1;

public interface c_2<P1, R> extends functions.Function1<P1, R> {
    @Override
    R k(P1 p1);
}
