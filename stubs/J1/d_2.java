// Stand-in for an R8-merged static holder under the name the decompiled code uses: Kotlin's
// CloseableKt.closeFinally, RangesKt (until, coerceIn), StringsKt.appendElement, and calls merged
// beside them (core-ktx bundleOf, foundation's Image and Canvas, activity-compose's
// rememberLauncherForActivityResult, runtime-saveable's rememberSaveableStateHolder); each hands on
// to the real function.
package J1;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {}

    // closeFinally
    public static void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // until
    public static X1.d_2 X(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new X1.d_2(range.getFirst(), range.getLast(), 0);
    }

    // coerceIn(float)
    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(int)
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(long)
    public static long v(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(Comparable)
    public static Comparable w(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // appendElement
    public static void l(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    // core-ktx bundleOf()
    public static android.os.Bundle m() {
        return androidx.core.os.BundleKt.bundleOf();
    }

    // foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
    // composer, $changed, $default); R8 dropped the always-null colorFilter. The painter comes as
    // the g0.b_2 holder or a real Painter.
    public static void g(Object painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(
                s.Mangled.real(painter, androidx.compose.ui.graphics.painter.Painter.class), contentDescription,
                modifier, alignment, contentScale,
                alpha, null, composer, changed, defaults | 0x40);
    }

    // foundation Image(bitmap, contentDescription, modifier, contentScale, composer, $changed,
    // $default); R8 dropped the defaulted alignment, alpha, colorFilter and filterQuality. The real
    // function's name is mangled (FilterQuality is a value class), so it is called by reflection.
    // The bitmap comes as the b0.e_2 holder or a real ImageBitmap.
    public static void h(Object bitmap, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            ImageBitmapCall.METHOD.invoke(null, s.Mangled.real(bitmap, androidx.compose.ui.graphics.ImageBitmap.class),
                    contentDescription, modifier, null, contentScale, 1.0F, null, 0,
                    composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw K1.Sneaky.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class ImageBitmapCall {
        static final java.lang.reflect.Method METHOD = find();
    }

    private static java.lang.reflect.Method find() {
        try {
            return androidx.compose.foundation.ImageKt.class.getMethod("Image-5h-nEew",
                    androidx.compose.ui.graphics.ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class,
                    androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
                    androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class,
                    int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    // foundation Canvas(modifier, onDraw, composer, $changed)
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // activity-compose rememberLauncherForActivityResult(contract, onResult, composer)
    public static c.i_2 O(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return c.i_2.of(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    // runtime-saveable rememberSaveableStateHolder(composer, $changed = 0)
    public static R.f_2 P(androidx.compose.runtime.Composer composer) {
        return R.f_2.of(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }
}
