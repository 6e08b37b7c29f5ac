// Stand-in for ComposeUiNode.Companion's constructor and setters.
package node;

public class NodeFactory {
    public static final NodeFactory Companion = new NodeFactory();
    public static final NodeFactoryKey Constructor = NodeFactoryKey.INSTANCE;
    /**
     * Bare markers here, unlike Compose's node-setting functions.
     */
    public static final NodeUpdater SetMeasurePolicy = NodeUpdater.POLICY, SetCompositionLocalMap = NodeUpdater.LOCALS,
        SetCompositeKeyHash = NodeUpdater.HASH, SetModifier = NodeUpdater.MODIFIER;
}
