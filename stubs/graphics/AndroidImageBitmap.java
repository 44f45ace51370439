// Stand-in for Compose's AndroidImageBitmap under a readable name the decompiled code uses; the
// work is done by b0.e_2, the stand-in under the short name.
package graphics;

import android.graphics.Bitmap;

public class AndroidImageBitmap extends b0.e_2 {
    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
