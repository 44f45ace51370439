// Stand-in for Compose UI's PlatformTextInputModifierNodeKt under the name the decompiled code uses.
package u0;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.compose.ui.platform.PlatformTextInputSessionScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class G0_2 {
    private G0_2() {}

    /** node.establishTextInputSession(session): the node and session block as the caller holds them */
    @SuppressWarnings("unchecked")
    public static Object a(Object node, Object session, Continuation<?> continuation) {
        return PlatformTextInputModifierNodeKt.establishTextInputSession((PlatformTextInputModifierNode) node,
                (Function2<? super PlatformTextInputSessionScope, ? super Continuation<?>, ?>) session, continuation);
    }
}
