// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the scrambled name D.p0_2.
package D;

public final class p0_2 {}
