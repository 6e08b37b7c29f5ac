// Stand-in for ComposeUiNode.Companion's constructor and setters under the invented name node.NodeSetters (≡ node.NodeFactories).
package node;

public class NodeSetters extends NodeFactories {
    public static final NodeFactory constructor = companion;
}
