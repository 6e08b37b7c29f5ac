// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background(brush), receiver folded away; not drawn here).
package androidx.compose.foundation;

public class BackgroundKt {
    public static androidx.compose.ui.Modifier background(graphics.ItemsProvider brush) { return new modifier.ResolvedModifier(null, 0); }
}
