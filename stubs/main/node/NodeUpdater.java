// Stand-in for the ComposeUiNode setters under the invented name node.NodeUpdater (≡ u0.g_2).
package node;

public final class NodeUpdater implements u0.g_2 {
    public static final NodeUpdater POLICY = new NodeUpdater(), LOCALS = new NodeUpdater(), HASH = new NodeUpdater(),
        MODIFIER = new NodeUpdater();
}
