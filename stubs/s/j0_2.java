// Stand-in for Compose foundation-layout's WindowInsetsHolder under the name the decompiled code
// uses: wraps the real holder; c is its ime insets, t and u its access count and attach listener
// as read when wrapped (only the library's own disposer, not the app, changes them).
package s;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.unit.Density;
import java.util.WeakHashMap;

public final class j0_2 {
    /** WindowInsetsHolder.viewMap */
    @SuppressWarnings("unchecked")
    public static final WeakHashMap<View, WindowInsetsHolder> v =
            (WeakHashMap<View, WindowInsetsHolder>) field(null, "viewMap");

    public final WindowInsetsHolder real;
    /** ime */
    public final Insets c;
    /** accessCount */
    public int t;
    /** insetsListener */
    public View.OnAttachStateChangeListener u;

    private j0_2(WindowInsetsHolder real) {
        this.real = real;
        this.c = new Insets(real.getIme());
        this.t = (Integer) field(real, "accessCount");
        this.u = (View.OnAttachStateChangeListener) field(real, "insetsListener");
    }

    public static j0_2 of(WindowInsetsHolder real) {
        return new j0_2(real);
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = WindowInsetsHolder.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One of the holder's WindowInsets. */
    public static final class Insets {
        public final WindowInsets real;

        Insets(WindowInsets real) {
            this.real = real;
        }

        /** getBottom(density) */
        public int c(Density density) {
            return real.getBottom(density);
        }
    }
}
