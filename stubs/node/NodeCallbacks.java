// Stand-in for the members of Compose UI's ComposeUiNode.Companion under another readable name
// the decompiled code uses; hands on to NodeSetters.
package node;

public final class NodeCallbacks {
    private NodeCallbacks() {}

    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.setLocalMap;
    public static final KeyHashSetter setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
