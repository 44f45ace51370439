// Stand-in for the iterator of Kotlin's kotlin.sequences.GeneratorSequence (Regex.findAll) under
// the name the decompiled code uses; it hands on to the real iterator.
package O;

public final class c_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> real;

    public c_2(Z1.c_2 sequence) {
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
