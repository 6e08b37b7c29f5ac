// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under the scrambled name D.q0_2
// (a = LocalTextSelectionColors, with its default value).
package D;

public class q0_2 {
    public static final java.util.function.Supplier<p0_2> a = new java.util.function.Supplier<p0_2>() {
        final p0_2 colors = new p0_2();

        @Override public p0_2 get() { return colors; }
    };
}
