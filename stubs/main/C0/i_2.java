// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the SemanticsConfiguration it is) under the scrambled
// name C0.i_2: the semantics properties set on a node, by key.
package C0;

public class i_2 {
    public final java.util.LinkedHashMap<s_2, Object> values = new java.util.LinkedHashMap<>();

    public Object get(s_2 key) { return values.get(key); }
}
