// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (package-private in the library).
package stdlibwrappers;

public final class GroupValuesList extends java.util.AbstractList<String> {
    private final MatcherMatchResult match;

    public GroupValuesList(MatcherMatchResult match) { this.match = match; }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() { return match.matcher.groupCount() + 1; }
}
