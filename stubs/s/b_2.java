// Stand-in for an R8 merge of Compose foundation-layout facades under the name the decompiled code
// uses: BoxWithConstraints, FlowRow, Spacer and two window-insets paddings; each calls the real one.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {}

    /** BoxWithConstraints(modifier, contentAlignment, content); propagateMinConstraints is always left at false. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, changed, defaults | 4);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
            Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) Mangled.unwrap(horizontal),
                (Arrangement.Vertical) Mangled.unwrap(vertical), itemAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    /** Spacer(modifier) */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** modifier.navigationBarsPadding() */
    public static U.q_2 j(Modifier modifier) {
        return U.q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** modifier.statusBarsPadding() */
    public static U.q_2 m(Modifier modifier) {
        return U.q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
