// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the readable name the decompiled code
// uses: an implementer overrides either invoke(...) or j(...), and each hands on to the other.
package R1;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
