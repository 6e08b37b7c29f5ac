// Stand-in for ComposeUiNode.Companion's constructor and setters (same as node.NodeFactories).
package node;

public class NodeSetters extends NodeFactories {
    public static final NodeFactory constructor = companion;
}
