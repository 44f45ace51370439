// Stand-in for Kotlin's kotlin.Pair under the readable name the decompiled code uses; see E1.h_2,
// which carries the work.
package E1;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
