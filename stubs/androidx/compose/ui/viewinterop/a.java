// Stand-in for Compose UI's AndroidView_androidKt under the name the decompiled code uses.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {}

    /** AndroidView(factory, modifier, update) */
    public static <T extends View> void a(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, U.q_2.real(modifier), update, composer, changed, defaults);
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update) as R8 left it: (factory, modifier,
     * update, onReset), onRelease always the default. The changed flags keep the force bit and the
     * modifier's slot; the other slots are passed as uncertain.
     */
    public static <T extends View> void b(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Function1<? super T, Unit> onReset, Composer composer, int changed,
            int defaults) {
        AndroidView_androidKt.AndroidView(factory, U.q_2.real(modifier), onReset, null, update, composer,
                changed & 0x71, 0x8);
    }
}
