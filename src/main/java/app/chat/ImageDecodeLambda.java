/*
 * Single-argument lambda with three jobs chosen by mode, each using value as a number. Mode 0
 * labels a semantics node for removing image number value + 1. Mode 1 builds an ImageView showing
 * the resource whose id is value. Other modes turn the first captured group of a match into a
 * string made from its numbers, keeping only those from 1 to min(5, value).
 */
package app.chat;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ImageDecodeLambda implements R1.c_2 {
    public final int mode;
    public final int value;

    public ImageDecodeLambda(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.value;
        switch (this.mode) {
            case 0:
                B0.j_2 semantics = (B0.j_2) obj;
                S1.j_2.e(semantics, "$this$semantics");
                // value is zero-based, so value 0 gives the label "移除第 1 张配图", which means "remove
                // image 1".
                B0.t_2.e(semantics, "移除第 " + (i + 1) + " 张配图");
                return E1.o_2.a;
            case 1:
                Context ctx = (Context) obj;
                S1.j_2.e(ctx, "context");
                ImageView iv = new ImageView(ctx);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Drawable drawableDecodeDrawable;
                try {
                    // An IOException from decoding is rethrown unchecked through sneakyThrow. It
                    // reaches the caller unchanged, with no throws clause on k.
                    drawableDecodeDrawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(iv.getResources(), i));
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                S1.j_2.d(drawableDecodeDrawable, "decodeDrawable(...)");
                iv.setImageDrawable(drawableDecodeDrawable);
                AnimatedImageDrawable animatedImageDrawable;
                if (drawableDecodeDrawable instanceof AnimatedImageDrawable) {
                    animatedImageDrawable = (AnimatedImageDrawable) drawableDecodeDrawable;
                } else {
                    animatedImageDrawable = null;
                }
                // Only animated drawables are started. A still image is just set on the view.
                if (animatedImageDrawable != null) {
                    animatedImageDrawable.start();
                }
                return iv;
            default:
                a2.f_2 match = (a2.f_2) obj;
                S1.j_2.e(match, "match");
                // Group 1 of the match is split on a comma and on two other separator characters.
                Iterable parts = a2.j_2.z0((CharSequence) ((a2.e_2) match.a()).get(1), new char[]{',', (char) 65292, (char) 12289});
                ArrayList arrayList = new ArrayList();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    // Pieces that do not parse as integers are dropped. For example, "2, x, 3"
                    // yields 2 and 3.
                    Integer number = a2.q_2.g0(a2.j_2.G0((String) it.next()).toString());
                    if (number != null) {
                        arrayList.add(number);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    int intValue = ((Number) obj2).intValue();
                    // Example with value 3: "1, 4, 2" keeps 1 and 2, because 4 is above min(5, 3).
                    // Duplicates are kept. When value is 0 or less, nothing passes.
                    if (1 <= intValue && intValue <= Math.min(5, i)) {
                        arrayList2.add(obj2);
                    }
                }
                return F1.n_2.F0(arrayList2, "", null, null, new MiscLambdas(27), 30);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown as is. The
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
