// Stand-in for the type of Compose UI's ComposeUiNode.Companion.Constructor under a readable name
// the decompiled code uses; the work is t0.i_2's.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class NodeFactory extends t0.i_2 {
    NodeFactory(Function0<ComposeUiNode> real) {
        super(real);
    }
}
