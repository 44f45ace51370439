package app.chat;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * What DrawableImageLambda's DisposableEffect hands back: when the image leaves the composition, an
 * animated drawable is stopped.
 */
public final class DrawableDisposal implements androidx.compose.runtime.DisposableEffectResult {
    public final Drawable drawable;

    public DrawableDisposal(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void dispose() {
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).stop();
        }
    }
}
