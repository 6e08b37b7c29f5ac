// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.SheetScope
// (the RowScope object handed to button and row content).
package layout;

public class SheetScope implements ButtonScope, s.d0_2 {
    public static final SheetScope instance = new SheetScope();

    /** RowScope.weight(1f). */
    public ui.MeasurePolicyHolder contentModifier() { return a(); }

    /** RowScope.weight(1f). */
    public ui.MeasurePolicyHolder modifier() { return a(); }
}
