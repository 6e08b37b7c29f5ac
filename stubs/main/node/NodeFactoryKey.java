// Stand-in for the ComposeUiNode constructor under the invented name node.NodeFactoryKey (≡ u0.h_2).
package node;

public final class NodeFactoryKey implements u0.h_2 {
    public static final NodeFactoryKey INSTANCE = new NodeFactoryKey();
}
