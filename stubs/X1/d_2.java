// Stand-in for Kotlin's kotlin.ranges.IntRange under the name the decompiled code uses (step 1).
// The third int is the selector R8 gave the merged class.
package X1;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int kind) {
        super(start, endInclusive, 1);
    }
}
