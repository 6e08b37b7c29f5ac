// Stand-in for Compose's "set composite key hash" apply helper under the invented name setters.NodeSetter (≡ util.NodeSetter).
package setters;

public class NodeSetter extends util.NodeSetter {}
