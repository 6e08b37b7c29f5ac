// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the scrambled name C0.p_2: G = Selected,
// H = ToggleableState, and ContentDescription (set by C0.r_2.d).
package C0;

public final class p_2 {
    public static final s_2 G = new s_2("Selected");
    public static final s_2 H = new s_2("ToggleableState");
    public static final s_2 ContentDescription = new s_2("ContentDescription");
}
