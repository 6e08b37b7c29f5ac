// Stand-in for kotlin.text.MatcherMatchResult$groupValues$1 under the scrambled name W1.i_2.
package W1;

public final class i_2 extends java.util.AbstractList<String> {
    private final K0.l_2 match;

    public i_2(K0.l_2 match) { this.match = match; }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() { return match.a.groupCount() + 1; }
}
