// Stand-in for an R8 merge of several libraries' Kotlin facades under the name the decompiled code
// uses (Compose unit TextUnitKt, foundation ScrollKt, ui ClipKt, activity-compose BackHandlerKt,
// Kotlin CharsKt and FilesKt); each member calls the real function.
package J0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import s.Mangled;

public final class l_2 {
    private l_2() {}

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** rememberScrollState() */
    public static ScrollState J(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.clip(shape) */
    public static U.q_2 l(Modifier modifier, Object shape) {
        return U.q_2.of(ClipKt.clip(modifier, Mangled.real(shape, Shape.class)));
    }

    /** modifier.verticalScroll(state) when vertical (the Columns' callers), else horizontalScroll(state) (a Row's) */
    public static U.q_2 N(Modifier modifier, ScrollState state, boolean vertical) {
        return U.q_2.of(vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /** Char.equals(other, ignoreCase) */
    public static boolean p(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }

    /** File.writeBytes(array) */
    public static void Q(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }

    /** Double.sp */
    public static long w(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Int.sp */
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }
}
