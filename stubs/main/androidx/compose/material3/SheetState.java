// Stand-in for androidx.compose.material3.SheetState: keeps confirmValueChange,
// asked before the sheet is dismissed, and its anchored-draggable state (Expanded at 0, Hidden below), which hides it.
package androidx.compose.material3;

public final class SheetState {
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    public final app.sync.AnchorDragState anchors = new app.sync.AnchorDragState(SheetValue.Expanded, java.util.Map.<Object, Float>of(SheetValue.Expanded, 0f, SheetValue.Hidden, 1f));

    public SheetState(kotlin.jvm.functions.Function1 confirmValueChange) { this.confirmValueChange = confirmValueChange; }
}
