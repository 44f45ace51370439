// Stand-in for the library members of a merged holder under the readable name the decompiled code
// uses: kotlin.ResultKt.createFailure (see E1.j_2), R8's outlined string concatenations, and the
// outlined composite-key-hash block (handed on to B1.a like helpers.ComposeHelpers). The app's
// selectFeedMode/setFlag are left out.
package util;

public final class Helpers {
    private Helpers() {}

    public static Object createFailure(Throwable exception) {
        return E1.j_2.create(exception);
    }

    // outlined: remember the composite key hash and set it on the node
    public static void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        B1.a.t(remembered, composer, hash, setter);
    }

    // outlined: prefix + value
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    // outlined: prefix + value + suffix
    public static String wrapped(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
