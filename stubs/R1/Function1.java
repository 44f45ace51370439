// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the readable name the decompiled code
// uses: an implementer overrides either invoke(...) or k(...), and each hands on to the other.
package R1;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    default R k(P1 p1) {
        return invoke(p1);
    }
}
