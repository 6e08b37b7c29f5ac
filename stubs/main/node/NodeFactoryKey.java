// Stand-in for the ComposeUiNode constructor under the invented name node.NodeFactoryKey.
package node;

public final class NodeFactoryKey {
    public static final NodeFactoryKey INSTANCE = new NodeFactoryKey();
}
