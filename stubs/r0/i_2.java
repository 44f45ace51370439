// Stand-in for Compose UI's ContentScale.Companion under the name the decompiled code uses.
package r0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {}

    /** ContentScale.Crop */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** ContentScale.Fit */
    public static final ContentScale b = ContentScale.Companion.getFit();
}
