// Stand-in for the iterator of Kotlin's kotlin.sequences.FilteringSequence under the name the
// decompiled code uses; it hands on to the real iterator.
package Z1;

public final class f_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> real;

    public f_2(g_2 sequence) {
        real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
