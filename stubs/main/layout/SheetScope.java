// Stand-in for androidx.compose.foundation.layout.RowScopeInstance
// (the RowScope object handed to button and row content).
package layout;

public class SheetScope implements ButtonScope, androidx.compose.foundation.layout.RowScope {
    public static final SheetScope instance = new SheetScope();

    /** RowScope.weight(1f). */
    public androidx.compose.ui.Modifier contentModifier() { return a(); }

    /** RowScope.weight(1f). */
    public androidx.compose.ui.Modifier modifier() { return a(); }
}
