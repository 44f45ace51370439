// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the readable name the decompiled code
// uses: an implementer overrides either invoke(...) or a(...), and each hands on to the other.
package R1;

public interface Function0<R> extends a<R> {
    @Override
    default R a() {
        return invoke();
    }
}
