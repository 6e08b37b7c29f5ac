// Stand-in for Compose's "set composite key hash" apply helper under the invented name composition.NodeSetter (≡ helpers.NodeSetter).
package composition;

public class NodeSetter extends helpers.NodeSetter {
    public static void applyKeyHash(int hash, runtime.Composer composer, int hash2, node.NodeUpdater setter) { sync(hash, composer, hash2, setter); }
}
