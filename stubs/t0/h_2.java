// Stand-in for the type of Compose UI's ComposeUiNode.Companion setters (SetModifier,
// SetMeasurePolicy, ...: Function2 of node and value) under the name the decompiled code uses.
// invoke hands on to the real setter, giving it the real object behind a stand-in value.
package t0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<ComposeUiNode, Object, Unit> {
    public final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    protected h_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    public static h_2 of(Function2<ComposeUiNode, ?, Unit> real) {
        return new h_2(real);
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return real.invoke(node, realValue(value));
    }

    /** The real library object behind a stand-in (a wrapped modifier, a proxy, a holder). */
    static Object realValue(Object value) {
        if (value instanceof androidx.compose.ui.Modifier) {
            return U.q_2.real((androidx.compose.ui.Modifier) value);
        }
        value = s.Mangled.unwrap(value);
        if (value == null || value.getClass().getName().startsWith("androidx.")
                || value.getClass().getName().startsWith("java.")) {
            return value;
        }
        try {
            // a holder stand-in keeps the real object in its field `real`
            return value.getClass().getField("real").get(value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }
}
