// Stand-in for R8's outlined code under another name the decompiled code uses; hands on to B1.a.
package strings;

public final class HashHelpers {
    private HashHelpers() {}

    public static String format(String first, Object middle, String last) {
        return B1.a.m(first, middle, last);
    }
}
