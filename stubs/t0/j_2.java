// Stand-in for the members of Compose UI's ComposeUiNode.Companion that the inline layouts read,
// under the name the decompiled code uses. Two R8 spellings are in use: fields (b = Constructor,
// d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash)
// and getters (a() = Constructor, b() = SetCompositeKeyHash, c() = SetMeasurePolicy,
// d() = SetModifier, e() = SetResolvedCompositionLocals).
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {}

    public static final i_2 b = i_2.of(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
