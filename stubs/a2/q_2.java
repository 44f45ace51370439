// Stand-in for Kotlin's kotlin.text.StringsKt (String functions of StringsJVM) under the name the
// decompiled code uses; each method hands on to the real one.
package a2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    // endsWith
    public static boolean Z(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    // equals(other, ignoreCase = true)
    public static boolean a0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // regionMatches
    public static boolean b0(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // replace(oldChar, newChar)
    public static String d0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // replace(oldValue, newValue)
    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith
    public static boolean f0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // toIntOrNull
    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
