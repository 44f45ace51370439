// Stand-in for Compose foundation-layout's internal InlineClassHelperKt under the name the
// decompiled code uses.
package t;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a {
    private a() {}

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
