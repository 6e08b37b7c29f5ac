// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layout.CardScope.
package layout;

public class CardScope implements s.t_2 {
    public static final CardScope instance = new CardScope();

    /** ColumnScope.weight(1f). */
    public static ui.MeasurePolicyHolder defaultModifier() { return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true); }
}
