// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the SemanticsConfiguration it is):
// the semantics properties set on a node, by key.
package androidx.compose.ui.semantics;

public class SemanticsPropertyReceiver {
    public final java.util.LinkedHashMap<SemanticsPropertyKey, Object> values = new java.util.LinkedHashMap<>();

    /**
     * A key never set gives null here, unlike Compose's SemanticsConfiguration.get, which throws
     * IllegalStateException.
     */
    public Object get(SemanticsPropertyKey key) { return values.get(key); }
}
