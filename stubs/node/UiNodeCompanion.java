// Stand-in for the members of Compose UI's ComposeUiNode.Companion under another readable name
// the decompiled code uses; hands on to NodeSetters.
package node;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocalMap;
    public static final KeyHashSetter SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
}
