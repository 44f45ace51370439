// Stand-in for R8's outlined code under another name the decompiled code uses; hands on to B1.a.
package B1;

public final class HashHelpers {
    private HashHelpers() {}

    public static int addHash(String value, int result, int multiplier) {
        return a.f(value, result, multiplier);
    }

    public static String finish(StringBuilder builder, String value, String last) {
        return a.q(builder, value, last);
    }

    public static String wrap(String first, Object middle, String last) {
        return a.m(first, middle, last);
    }
}
