// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the scrambled name C0.s_2: a = setValue (receiver[key] = value).
package C0;

public final class s_2 {
    public final String name;

    public s_2(String name) { this.name = name; }

    public void a(i_2 receiver, Object value) { receiver.values.put(this, value); }

    @Override public String toString() { return name; }
}
