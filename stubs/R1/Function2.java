// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the readable name the decompiled code
// uses; R1.e_2 (the short name) extends it, so a value of either type goes where this one is
// taken. An implementer overrides either invoke(...) or j(...), and each hands on to the other;
// the real invoke(...) turns what the real libraries hand in into the short types (see Args).
package R1;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, E1.c_2<R> {
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return j((P1) Args.in(p1), (P2) Args.in(p2));
    }

    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
