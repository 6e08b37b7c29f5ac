// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: setValue (receiver[key] = value).
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    /**
     * Takes only a name, with no merge policy, unlike Compose's SemanticsPropertyKey.
     */
    public SemanticsPropertyKey(String name) { this.name = name; }

    public void setValue(SemanticsPropertyReceiver receiver, Object value) { receiver.values.put(this, value); }

    @Override public String toString() { return name; }
}
