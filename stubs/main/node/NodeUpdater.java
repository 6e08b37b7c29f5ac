// Stand-in for the ComposeUiNode setters.
package node;

public final class NodeUpdater {
    public static final NodeUpdater POLICY = new NodeUpdater(), LOCALS = new NodeUpdater(), HASH = new NodeUpdater(),
        MODIFIER = new NodeUpdater();
}
