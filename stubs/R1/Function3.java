// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the readable name the decompiled code
// uses: an implementer overrides either invoke(...) or i(...), and each hands on to the other.
package R1;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    default R i(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
