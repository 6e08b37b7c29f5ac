// Stand-in for ComposeUiNode.Companion.
package node;

public class NodeFactory {
    public static final NodeFactory companion = new NodeFactory(), Companion = companion;
    public static final NodeFactoryKey constructor = NodeFactoryKey.INSTANCE;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.POLICY, setLocals = NodeUpdater.LOCALS,
        updateNode = NodeUpdater.HASH, setModifier = NodeUpdater.MODIFIER;
}
