// Stand-in for Kotlin's kotlin.ranges.RangesKt.coerceIn under the readable names the decompiled
// code uses.
package ranges;

public final class Ranges {
    private Ranges() {}

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Comparable clampComparable(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
