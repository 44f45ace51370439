// Stand-in for material3's ProgressIndicatorKt under the name the decompiled code uses; each call
// hands its arguments on by meaning to the real indicator. a and c are R8's reshaped copies (the
// composer and modifier come last, the masks are gone): an argument left at zero stands for the
// default and gets its default bit, and the changed mask goes on as 0 (uncertain).
package F;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import s.Mangled;

public final class X1_2 {
    private static final MethodHandle CIRCULAR = Mangled.method(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR_PROGRESS = Mangled.method(ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = Mangled.method(ProgressIndicatorKt.class,
            "LinearProgressIndicator-rIrjwxo", Modifier.class, long.class, long.class, int.class, float.class,
            Composer.class, int.class, int.class);

    private X1_2() {}

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor,
            Composer composer, Modifier modifier) {
        int defaults = (color == 0L ? 1 << 1 : 0) | (strokeWidth == 0f ? 1 << 2 : 0)
                | (trackColor == 0L ? 1 << 3 : 0) | (strokeCap == 0 ? 1 << 4 : 0);
        Mangled.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, 0, defaults);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator), masks as the caller gives them.
     */
    public static void b(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1<?, ?> drawStopIndicator, Composer composer, int changed, int defaults) {
        Mangled.call(LINEAR_PROGRESS, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer, changed, defaults);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(float gapSize, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        int defaults = (color == 0L ? 1 << 1 : 0) | (trackColor == 0L ? 1 << 2 : 0)
                | (strokeCap == 0 ? 1 << 3 : 0) | (gapSize == 0f ? 1 << 4 : 0);
        Mangled.call(LINEAR, modifier, color, trackColor, strokeCap, gapSize, composer, 0, defaults);
    }
}
