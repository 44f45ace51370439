// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the readable name the decompiled code
// uses: an implementer overrides either invoke(...) or h(...), and each hands on to the other.
package R1;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    default R h(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
