// Stand-in for Kotlin's kotlin.Pair under the readable name the decompiled code uses (key = first,
// value = second); see E1.h_2, which carries the work.
package basics;

public final class KeyValue extends E1.h_2 {
    public final Object key;
    public final Object value;

    public KeyValue(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
