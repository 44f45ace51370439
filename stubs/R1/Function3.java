// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the readable name the decompiled code
// uses; R1.f_2 (the short name) extends it, so a value of either type goes where this one is
// taken. An implementer overrides either invoke(...) or i(...), and each hands on to the other;
// the real invoke(...) turns what the real libraries hand in into the short types (see Args).
package R1;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, E1.c_2<R> {
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i((P1) Args.in(p1), (P2) Args.in(p2), (P3) Args.in(p3));
    }

    default R i(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
