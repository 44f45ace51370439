// Stand-in for Compose foundation's selectableGroup() semantics lambda (an R8 singleton) under the
// name the decompiled code uses.
package x;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {}

    /** { selectableGroup() } */
    public static final Function1<SemanticsPropertyReceiver, Unit> e = receiver -> {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    };
}
