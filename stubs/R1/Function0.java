// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the readable name the decompiled code
// uses; R1.a (the short name) extends it, so a value of either type goes where this one is taken.
// An implementer overrides one of invoke(), a() or run(), and each hands on to the next.
package R1;

public interface Function0<R> extends functions.Action<R> {
    @Override
    default R invoke() {
        return a();
    }

    default R a() {
        return run();
    }
}
