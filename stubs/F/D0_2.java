// Stand-in for material3's ListItemKt under the name the decompiled code uses; the call hands its
// arguments on to the real ListItem.
package F;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import s.Mangled;

public final class D0_2 {
    private static final MethodHandle LIST_ITEM = Mangled.method(ListItemKt.class, "ListItem-HXNGIdc",
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            ListItemColors.class, float.class, float.class, Composer.class, int.class, int.class);

    private D0_2() {}

    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
     * trailingContent, colors, tonalElevation, shadowElevation).
     */
    public static void a(Function2<?, ?, ?> headlineContent, Modifier modifier, Function2<?, ?, ?> overlineContent,
            Function2<?, ?, ?> supportingContent, Function2<?, ?, ?> leadingContent,
            Function2<?, ?, ?> trailingContent, w0_2 colors, float tonalElevation, float shadowElevation,
            Composer composer, int changed, int defaults) {
        Mangled.call(LIST_ITEM, headlineContent, modifier, overlineContent, supportingContent, leadingContent,
                trailingContent, colors == null ? null : colors.real, tonalElevation, shadowElevation, composer,
                changed, defaults);
    }
}
