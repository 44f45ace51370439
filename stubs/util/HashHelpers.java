// Stand-in for R8's outlined code under another name the decompiled code uses; hands on to B1.a.
package util;

public final class HashHelpers {
    private HashHelpers() {}

    public static int combine(int result, int multiplier, long value) {
        return B1.a.d(result, multiplier, value);
    }
}
