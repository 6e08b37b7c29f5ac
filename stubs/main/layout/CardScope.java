// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package layout;

public class CardScope implements androidx.compose.foundation.layout.ColumnScope {
    public static final CardScope instance = new CardScope();

    /** ColumnScope.weight(1f). */
    public static androidx.compose.ui.Modifier defaultModifier() { return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true); }
}
