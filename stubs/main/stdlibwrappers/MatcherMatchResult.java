// Stand-in for kotlin.text.MatcherMatchResult (package-private in the library): matcher, and groupValues_ = the
// cached groupValues list.
package stdlibwrappers;

public class MatcherMatchResult {
    public final java.util.regex.Matcher matcher;
    public Object groupValues_;

    /**
     * The input is dropped, while Kotlin's MatcherMatchResult keeps it for next().
     */
    public MatcherMatchResult(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }
}
