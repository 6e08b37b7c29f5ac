// Stand-in for Compose's "set composite key hash" apply helper under the invented name helpers.NodeSetter:
// the hash goes into the slot the caller compared.
package helpers;

public class NodeSetter {
    public static void sync(int hash, runtime.Composer composer, int hash2, node.NodeUpdater setter) {
        composer.updateRememberedValue(hash);
    }

    public static void setIfChanged(int hash, runtime.Composer composer, int hash2, node.NodeUpdater setter) { composer.updateRememberedValue(hash); }

    /** The R8-outlined string concatenation a + b + c. */
    public static String concat(String a, String b, String c) { return a + b + c; }
}
