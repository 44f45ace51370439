// Stand-in for R8's outlined code under another name the decompiled code uses; hands on to B1.a.
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Forwards to B1.a: combine and hashAndMultiply both use f; the three key-hash methods use t.
 */
public final class HashHelpers {
    private HashHelpers() {}

    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, Function2<?, ?, ?> setter) {
        B1.a.t(remembered, composer, hash, setter);
    }

    public static int combine(Object value, int result, int multiplier) {
        return B1.a.f(value, result, multiplier);
    }

    public static String concat(String first, String second) {
        return B1.a.l(first, second);
    }

    public static int hashAndMultiply(Object value, int result, int multiplier) {
        return B1.a.f(value, result, multiplier);
    }

    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2<?, ?, ?> setter) {
        B1.a.t(remembered, composer, hash, setter);
    }
}
