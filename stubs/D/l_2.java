// Stand-in for Compose foundation's text-selection CrossStatus enum under the name the decompiled
// code uses; the constants are the real ones (D.Y_2.k() returns the real value).
package D;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class l_2 {
    private l_2() {}

    public static final CrossStatus CROSSED = CrossStatus.CROSSED;
    public static final CrossStatus COLLAPSED = CrossStatus.COLLAPSED;
}
