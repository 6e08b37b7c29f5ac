// Stand-in for the ComposeUiNode constructor.
package node;

public final class NodeFactoryKey {
    public static final NodeFactoryKey INSTANCE = new NodeFactoryKey();
}
