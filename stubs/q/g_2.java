// Stand-in for an R8 merge holding Compose foundation's LazyColumn under the name the decompiled
// code uses; userScrollEnabled is always left at true, the three nulls (horizontalAlignment,
// flingBehavior, overscrollEffect) at their defaults.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import s.Mangled;

public final class g_2 {
    private g_2() {}

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(int changed, int defaults, Composer composer, Function1 content, Object horizontalAlignment,
            Modifier modifier, Object flingBehavior, Object overscrollEffect, Object verticalArrangement,
            Object contentPadding, Object state, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, Mangled.real(state, LazyListState.class),
                Mangled.real(contentPadding, PaddingValues.class), reverseLayout,
                Mangled.real(verticalArrangement, Arrangement.Vertical.class),
                (Alignment.Horizontal) horizontalAlignment, null, true, null, content, composer, changed, defaults | 0x1c0);
    }
}
