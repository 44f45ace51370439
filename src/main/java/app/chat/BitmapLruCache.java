/*
 * Sizes a bitmap cache by pixel area rather than by entry count. Each CommunityImage key is
 * charged for the Bitmap held in field a of its value.
 */
package app.chat;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        CommunityImage communityImage = (CommunityImage) obj;
        b0.e_2 bitmapHolder = (b0.e_2) obj2;
        Intrinsics.checkNotNullParameter(communityImage, "key");
        Intrinsics.checkNotNullParameter(bitmapHolder, "value");
        Bitmap bitmap = bitmapHolder.a;
        // Charges four units per pixel, so a 100×50 bitmap costs 20,000 units against the capacity
        // passed to the constructor.
        return bitmap.getWidth() * bitmap.getHeight() * 4;
    }
}
