// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the readable name the decompiled code
// uses; R1.Function0 and R1.a extend it. An implementer overrides invoke() or run(), and each hands
// on to the other.
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R>, E1.c_2<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return invoke();
    }
}
