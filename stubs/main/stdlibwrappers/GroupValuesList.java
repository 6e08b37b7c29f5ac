// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (package-private in the library).
package stdlibwrappers;

public final class GroupValuesList extends java.util.AbstractList<String> {
    private final K0.l_2 match;

    public GroupValuesList(K0.l_2 match) { this.match = match; }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() { return match.a.groupCount() + 1; }
}
