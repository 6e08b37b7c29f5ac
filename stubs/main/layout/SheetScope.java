// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.SheetScope
// (the RowScope object handed to button and row content).
package layout;

public class SheetScope implements ButtonScope {
    public static final SheetScope instance = new SheetScope();
}
