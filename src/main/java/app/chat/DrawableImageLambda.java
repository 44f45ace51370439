/*
 * Adapts one Drawable to three callback shapes picked by type. It can put the drawable into an
 * ImageView it is given, return a DrawableDisposal holding it, or build a new ImageView showing
 * it. A drawable that is also Animatable is started only on the type 0 path; the new-view path
 * sets the image without starting it.
 */
package app.chat;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageLambda implements R1.c_2 {
    public final int type;
    public final Drawable drawable;

    public DrawableImageLambda(Drawable drawable, int i) {
        this.type = i;
        this.drawable = drawable;
    }

    // Type 0 shows the drawable in an existing view, 1 creates the disposable effect, otherwise a new view is built.
    @Override
    public final Object k(Object arg) {
        switch (this.type) {
            case 0:
                {
                    ImageView view = (ImageView) arg;
                    S1.j_2.e(view, "it");
                    Drawable drawable = this.drawable;
                    view.setImageDrawable(drawable);
                    Animatable animatable;
                    // The instanceof test lets plain drawables through without a cast failure;
                    // only Animatable ones get start().
                    if (drawable instanceof Animatable) {
                        animatable = (Animatable) drawable;
                    } else {
                        animatable = null;
                    }
                    if (animatable != null) {
                        animatable.start();
                    }
                    return E1.o_2.a;
                }
            case 1:
                // On this path arg must be an I.F_2, and the DrawableDisposal receives the same
                // drawable this lambda holds.
                S1.j_2.e((I.F_2) arg, "$this$DisposableEffect");
                return new DrawableDisposal(this.drawable);
            default:
                {
                    Context context = (Context) arg;
                    S1.j_2.e(context, "it");
                    ImageView view = new ImageView(context);
                    // FIT_CENTER scales the drawable to fit the view while keeping its
                    // proportions, centred.
                    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    view.setImageDrawable(this.drawable);
                    return view;
                }
        }
    }
}
