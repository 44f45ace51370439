// Stand-in for Kotlin's kotlin.ranges.IntProgression under the name the decompiled code uses
// (d = first, e = last, f = step); a real IntProgression whose iterator is an X1.c_2.
package X1;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        d = getFirst();
        e = getLast();
        f = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e, f);
    }
}
