// Stand-in for material3's buttons under readable names the decompiled code uses; each call has
// the shape of one F.c2_2 button (9 parameters: Button; 8: F.c2_2.h; 7: TextButton), which
// carries the work.
package app.keys;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardSurface {
    private CardSurface() {}

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            F.t_2 colors, Object elevation, Object border, Object contentPadding, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        F.c2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            F.t_2 colors, Object elevation, Object border, Object contentPadding, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        F.c2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            F.t_2 colors, Object border, Object contentPadding, Function3<?, ?, ?, ?> content, Composer composer,
            int changed, int defaults) {
        F.c2_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            F.t_2 colors, Object border, Function3<?, ?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        F.c2_2.j(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            F.t_2 colors, Object border, Function3<?, ?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        F.c2_2.j(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /**
     * Goes through the same F.c2_2.j call as TextButton, with shape and border, unlike material3,
     * where IconButton is a separate composable with its own icon-sized layout.
     */
    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            F.t_2 colors, Object border, Function3<?, ?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        F.c2_2.j(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void render(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            F.t_2 colors, Object border, Function3<?, ?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        F.c2_2.j(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
