// Stand-in for the type of Compose UI's ComposeUiNode.Companion setters under a readable name the
// decompiled code uses; the work is t0.h_2's.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter extends t0.h_2 {
    NodeSetter(Function2<ComposeUiNode, ?, Unit> real) {
        super(real);
    }
}
