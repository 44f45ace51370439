// Stand-in for R8's outlined code under another name the decompiled code uses; hands on to B1.a.
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void applyKeyHash(int remembered, Composer composer, int hash, Function2<?, ?, ?> setter) {
        B1.a.t(remembered, composer, hash, setter);
    }
}
