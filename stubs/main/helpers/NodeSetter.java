// Stand-in for Compose's "set composite key hash" apply helper under the invented name helpers.NodeSetter (≡ C.e_2.p):
// the hash goes into the slot the caller compared.
package helpers;

public class NodeSetter {
    public static void sync(int hash, runtime.Composer composer, int hash2, node.NodeUpdater setter) {
        composer.updateRememberedValue(hash);
    }
}
