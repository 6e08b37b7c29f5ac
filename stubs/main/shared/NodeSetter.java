// Stand-in for the Compose helper bag (key-hash apply, string concatenation) under the invented name shared.NodeSetter (≡ helpers.NodeSetter).
package shared;

public class NodeSetter extends helpers.NodeSetter {
    public static void updateCompositeKey(int hash, runtime.Composer composer, int hash2, node.NodeUpdater setter) { sync(hash, composer, hash2, setter); }
}
