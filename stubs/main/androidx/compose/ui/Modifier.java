// Stand-in for androidx.compose.ui.Modifier: then chains another modifier after this one; Companion is the empty
// modifier the chains start from.
package androidx.compose.ui;

public interface Modifier {
    Modifier then(Modifier other);

    Companion Companion = new Companion();

    final class Companion extends modifier.ResolvedModifier {
        Companion() { super(null, 0); }
    }

    /** Modifier.Node: shouldAutoInvalidate, onAttach, onDetach. */
    abstract class Node implements androidx.compose.ui.node.DelegatableNode {
        public boolean shouldAutoInvalidate() { return true; }

        public void onAttach() {}

        public void onDetach() {}
    }
}
