// Stand-in for Compose's AndroidImageBitmap under the name the decompiled code uses. The real class
// is final, so this holds one in `real` next to its bitmap `a`; stand-ins that pass an image to the
// library hand on `real`.
package b0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public class e_2 {
    /** the Android bitmap */
    public final Bitmap a;
    public final ImageBitmap real;

    public e_2(Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
        this.a = bitmap;
    }
}
