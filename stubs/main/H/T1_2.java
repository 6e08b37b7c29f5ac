// Stand-in for androidx.compose.material3.SheetState under the scrambled name H.T1_2: keeps confirmValueChange,
// asked before the sheet is dismissed, and its anchored-draggable state (Expanded at 0, Hidden below), which hides it.
package H;

public final class T1_2 {
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    public final app.sync.AnchorDragState anchors = new app.sync.AnchorDragState(U1_2.Expanded, java.util.Map.<Object, Float>of(U1_2.Expanded, 0f, U1_2.Hidden, 1f));

    public T1_2(kotlin.jvm.functions.Function1 confirmValueChange) { this.confirmValueChange = confirmValueChange; }
}
