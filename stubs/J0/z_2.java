// Stand-in for an R8 merge under the name the decompiled code uses: static Kotlin facade members of
// several libraries (foundation BorderStrokeKt, runtime RememberSaveableKt, lifecycle-compose LifecycleResumeEffect, ui
// RotateKt, Kotlin TextStreamsKt and the Regex find helper), each calling the real function, and
// the base of core's WindowInsetsControllerCompat implementations (e1.X_2, e1.W_2), whose members
// hand on to a real WindowInsetsControllerCompat.
package J0;

import android.view.Window;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.core.view.WindowInsetsControllerCompat;
import java.io.BufferedReader;
import java.lang.invoke.MethodHandle;
import java.util.regex.Matcher;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import s.Mangled;

public abstract class z_2 {
    private static final MethodHandle BORDER_STROKE = Mangled.method(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
            float.class, long.class);

    private final WindowInsetsControllerCompat controller;

    /** The window's insets controller (the real class picks the implementation for the SDK). */
    protected z_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightNavigationBars(light) */
    public void J(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** setAppearanceLightStatusBars(light) */
    public void K(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** BorderStroke(width.dp, color) */
    public static n.w_2 a(float width, long color) {
        return n.w_2.of(Mangled.call(BORDER_STROKE, width, color));
    }

    /**
     * LifecycleResumeEffect(lifecycleOwner, effects): a null owner is the default, the composition's
     * LocalLifecycleOwner. The app's effect gets the real scope as n1.c_2, the type it casts it to.
     */
    @SuppressWarnings("unchecked")
    public static void d(androidx.lifecycle.LifecycleOwner owner, Function1 effect, Composer composer, int changed) {
        Function1<androidx.lifecycle.compose.LifecycleResumePauseEffectScope, androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult> effects =
                scope -> (androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult) effect.invoke(n1.c_2.of(scope));
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(kotlin.Unit.INSTANCE, owner, effects, composer,
                changed & 0x70, owner == null ? 2 : 0);
    }

    /** Reader.readText() */
    public static String E(BufferedReader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** rememberSaveable(*inputs, saver, init) with the caller's default mask (key always defaults) */
    @SuppressWarnings("unchecked")
    public static <T> T F(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return (T) RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null,
                (Function0<Object>) init, composer, changed, defaults | 4);
    }

    /** modifier.rotate(degrees) */
    public static U.q_2 H(Modifier modifier, float degrees) {
        return U.q_2.of(RotateKt.rotate(modifier, degrees));
    }

    /**
     * Regex's findNext(from, input): the next match from `from`, or null. The real helper is
     * private to kotlin.text and returns its internal result type, so this does the same two steps
     * with the app's MatcherMatchResult stand-in.
     */
    public static a2.f_2 j(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new a2.f_2(matcher, input) : null;
    }
}
