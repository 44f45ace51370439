// Stand-in for the type of Compose UI's ComposeUiNode.Companion.SetCompositeKeyHash under a
// readable name the decompiled code uses; a NodeSetter.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyHashSetter extends NodeSetter {
    KeyHashSetter(Function2<ComposeUiNode, Integer, Unit> real) {
        super(real);
    }
}
