// Stand-in for Compose's Updater under the readable name the decompiled code uses: set hands on to
// I.b_2.w, the Updater.set stand-in.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Function2 block, Object value) {
        I.b_2.w(composer, block, value);
    }
}
