// Stand-in for material3's buttons, AlertDialog, HorizontalDivider and MaterialTheme getters,
// which R8 merged into one class under the name the decompiled code uses. Each call hands its
// arguments on by meaning to the real composable; the masks are the real ones, and parameters R8
// dropped (always left at their defaults) get their default bits set here. Short types of other
// groups come in as Object and s.Mangled.real turns them into the real library type.
package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s.Mangled;

public final class c2_2 {
    private static final MethodHandle ALERT_DIALOG = Mangled.method(AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
            long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle HORIZONTAL_DIVIDER = Mangled.method(DividerKt.class,
            "HorizontalDivider-9IZ8Weo", Modifier.class, float.class, long.class, Composer.class, int.class,
            int.class);

    private c2_2() {}

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); R8 dropped icon (bit 4).
     */
    public static void a(Function0<?> onDismissRequest, Function2<?, ?, ?> confirmButton, Modifier modifier,
            Function2<?, ?, ?> dismissButton, Function2<?, ?, ?> title, Function2<?, ?, ?> text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text,
                Mangled.real(shape, Shape.class), containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, Mangled.real(properties, DialogProperties.class), composer, changed,
                changed1, defaults | 1 << 4);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content);
     * R8 dropped interactionSource (bit 8).
     */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, t_2 colors,
            Object elevation, Object border, Object contentPadding, Function3<?, ?, ?, ?> content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, modifier, enabled, Mangled.real(shape, Shape.class), real(colors),
                Mangled.real(elevation, androidx.compose.material3.ButtonElevation.class),
                Mangled.real(border, BorderStroke.class), Mangled.real(contentPadding, PaddingValues.class), null,
                (Function3) content, composer, changed, defaults | 1 << 8);
    }

    /**
     * FilledTonalButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content);
     * R8 dropped elevation and interactionSource (bits 5 and 8).
     */
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, t_2 colors,
            Object border, Object contentPadding, Function3<?, ?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        ButtonKt.FilledTonalButton((Function0) onClick, modifier, enabled, Mangled.real(shape, Shape.class),
                real(colors), null, Mangled.real(border, BorderStroke.class),
                Mangled.real(contentPadding, PaddingValues.class), null, (Function3) content, composer, changed,
                defaults | 1 << 5 | 1 << 8);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Mangled.call(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content); R8 dropped interactionSource and the
     * default mask, so the defaults are worked out here (null modifier or colors).
     */
    public static void f(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Function2<?, ?, ?> content, Composer composer, int changed) {
        int defaults = 1 << 4;
        if (modifier == null) defaults |= 1 << 1;
        if (colors == null) defaults |= 1 << 3;
        IconButtonKt.IconButton((Function0) onClick, modifier, enabled,
                Mangled.real(colors, IconButtonColors.class), null, (Function2) content, composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content);
     * R8 dropped elevation and interactionSource (bits 5 and 8).
     */
    public static void h(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, t_2 colors,
            Object border, Object contentPadding, Function3<?, ?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, Mangled.real(shape, Shape.class),
                real(colors), null, Mangled.real(border, BorderStroke.class),
                Mangled.real(contentPadding, PaddingValues.class), null, (Function3) content, composer, changed,
                defaults | 1 << 5 | 1 << 8);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content); R8 dropped elevation,
     * contentPadding and interactionSource (bits 5, 7 and 8). Every caller leaves border null.
     */
    public static void j(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, t_2 colors,
            Object border, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, modifier, enabled, Mangled.real(shape, Shape.class), real(colors),
                null, Mangled.real(border, BorderStroke.class), null, null, (Function3) content, composer, changed,
                defaults | 1 << 5 | 1 << 7 | 1 << 8);
    }

    /** MaterialTheme.colorScheme. */
    public static e0_2 k(Composer composer) {
        return e0_2.of(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /** MaterialTheme.typography. */
    public static c3 l(Composer composer) {
        return c3.of(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    private static ButtonColors real(t_2 colors) {
        return colors == null ? null : colors.real;
    }
}
