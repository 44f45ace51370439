package app.chat;

import android.content.Context;

/**
 * What ImageCopyContinuation copies a picked image with: the context whose cache directory and
 * content resolver it uses.
 */
public final class ImageRepository {
    public final Context context;

    public ImageRepository(Context context) {
        this.context = context;
    }
}
