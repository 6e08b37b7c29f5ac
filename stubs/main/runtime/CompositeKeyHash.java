// Stand-in for Compose's "set composite key hash" step of a new layout node: the hash goes into the slot the
// caller compared (the node's own setter is not run here).
package runtime;

public final class CompositeKeyHash {
    private CompositeKeyHash() {}

    public static void set(int hash, runtime.Composer composer, int hash2, node.NodeUpdater setter) {
        composer.updateRememberedValue(hash);
    }
}
