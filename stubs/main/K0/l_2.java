// Stand-in for kotlin.text.MatcherMatchResult (package-private in the library) under the scrambled name K0.l_2:
// a = the matcher, f = the cached groupValues list. (R8 also gave this name to an app class; its member goes here too.)
package K0;

public class l_2 {
    public final java.util.regex.Matcher a;
    public Object f;

    public l_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.a = matcher;
    }
}
