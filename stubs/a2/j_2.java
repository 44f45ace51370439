// Stand-in for Kotlin's kotlin.text.StringsKt (CharSequence/String extensions) under the name the
// decompiled code uses; each method hands on to the real one. Where R8 fixed an argument to a
// constant or swapped arguments, the comment says so.
package a2;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    // substringAfterLast(delimiter, missingDelimiterValue)
    public static String B0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // substringAfterLast('.', missingDelimiterValue); R8 fixed the delimiter
    public static String D0(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    // substringBefore(delimiter)
    public static String E0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // take(n); R8 put n first
    public static String F0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // trim
    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // contains(other, ignoreCase)
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(char)
    public static boolean i0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // trimEnd(vararg chars)
    public static String J0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // windowed(2): every two-character window; R8 fixed the size (the callers use it as bigrams)
    public static java.util.ArrayList K0(CharSequence text) {
        return (java.util.ArrayList) StringsKt.windowed(text, 2, 1, false);
    }

    // lastIndex
    public static int k0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    // indexOf(char, startIndex)
    public static int n0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    // indexOf(string, startIndex, ignoreCase)
    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    // indexOfAny(chars, startIndex, ignoreCase)
    public static int p0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    // isBlank
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // last
    public static char r0(CharSequence text) {
        return StringsKt.last(text);
    }

    // regionMatchesImpl
    public static boolean t0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // removePrefix(prefix); R8 put the prefix first
    public static String u0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    // removeSuffix(suffix)
    public static String v0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // split(vararg delimiters)
    public static java.util.List z0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
