// Stand-in for ComposeUiNode.Companion's constructor and setters (same as node.NodeFactory).
package node;

public class NodeFactories extends NodeFactory {
    public static final NodeFactoryKey Constructor = constructor;
    public static final NodeUpdater SetMeasurePolicy = setMeasurePolicy, SetCompositionLocals = setLocals,
        setCompositionLocalMap = setLocals, setLocalMap = setLocals, SetCompositeKeyHash = updateNode,
        setCompositeKeyHash = updateNode, SetModifier = setModifier;
}
