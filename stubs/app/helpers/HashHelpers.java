// Stand-in for R8's outlined code under another name the decompiled code uses; hands on to B1.a.
package app.helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HashHelpers {
    private HashHelpers() {}

    public static int combineHash(Object value, int result, int multiplier) {
        return B1.a.f(value, result, multiplier);
    }

    public static String concat(StringBuilder builder, String value, String last) {
        return B1.a.q(builder, value, last);
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return B1.a.h(composer, isNode, key);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2<?, ?, ?> setter) {
        B1.a.t(remembered, composer, hash, setter);
    }
}
