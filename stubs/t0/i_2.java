// Stand-in for the type of Compose UI's ComposeUiNode.Companion.Constructor (a Function0 that makes
// a layout node) under the name the decompiled code uses; invoke hands on to the real factory.
package t0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<ComposeUiNode> {
    public final Function0<ComposeUiNode> real;

    protected i_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    public static i_2 of(Function0<ComposeUiNode> real) {
        return new i_2(real);
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
