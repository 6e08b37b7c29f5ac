// Stand-in for ComposeUiNode.Companion's constructor and setters under the invented name node.NodeFactories (≡ node.NodeFactory).
package node;

public class NodeFactories extends NodeFactory {
    public static final NodeFactoryKey Constructor = constructor;
    public static final NodeUpdater SetMeasurePolicy = setMeasurePolicy, SetCompositionLocals = setLocals,
        setCompositionLocalMap = setLocals, setLocalMap = setLocals, SetCompositeKeyHash = updateNode,
        setCompositeKeyHash = updateNode, SetModifier = setModifier;
}
