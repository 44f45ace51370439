// Stand-in for R8's outlined code under another name the decompiled code uses; hands on to B1.a.
package app.util;

public final class Outlines {
    private Outlines() {}

    public static String appendClosing(StringBuilder builder, Object value, String last) {
        return B1.a.p(builder, value, last);
    }

    public static String concat(String first, Object middle, String last) {
        return B1.a.m(first, middle, last);
    }

    public static int hashStep(Object value, int result, int multiplier) {
        return B1.a.f(value, result, multiplier);
    }
}
