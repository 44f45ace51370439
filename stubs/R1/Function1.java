// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the readable name the decompiled code
// uses; R1.c_2 (the short name) extends it, so a value of either type goes where this one is
// taken. An implementer overrides either invoke(...) or k(...), and each hands on to the other;
// the real invoke(...) turns what the real libraries hand in into the short types (see Args).
package R1;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, E1.c_2<R> {
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return k((P1) Args.in(p1));
    }

    default R k(P1 p1) {
        return invoke(p1);
    }
}
