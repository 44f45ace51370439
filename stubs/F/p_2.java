// Stand-in for material3's menu composables under the name the decompiled code uses; each call
// hands its arguments on by meaning to the real DropdownMenu / DropdownMenuItem. Short types of
// other groups come in as Object and s.Mangled.real turns them into the real library type.
package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s.Mangled;

public final class p_2 {
    private static final MethodHandle DROPDOWN_MENU = Mangled.method(AndroidMenu_androidKt.class,
            "DropdownMenu-IlH_yew", boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
            PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    private p_2() {}

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content); R8 dropped border (bit 10) and the
     * second changed mask (content's slot), which goes on as 0 (uncertain).
     */
    public static void a(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        Mangled.call(DROPDOWN_MENU, expanded, onDismissRequest, modifier, offset,
                Mangled.real(scrollState, ScrollState.class), Mangled.real(properties, PopupProperties.class),
                Mangled.real(shape, Shape.class), containerColor, tonalElevation, shadowElevation, null, content,
                composer, changed, 0, defaults | 1 << 10);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); R8
     * dropped trailingIcon and interactionSource (bits 4 and 8).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function2<?, ?, ?> text, Function0<?> onClick, Modifier modifier,
            Function2<?, ?, ?> leadingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer,
            int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, modifier,
                (Function2) leadingIcon, null, enabled, Mangled.real(colors, MenuItemColors.class),
                Mangled.real(contentPadding, PaddingValues.class), null, composer, changed,
                defaults | 1 << 4 | 1 << 8);
    }
}
