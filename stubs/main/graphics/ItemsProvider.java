// Stand-in for androidx.compose.ui.graphics.Brush (a gradient over colors).
package graphics;

public final class ItemsProvider {
    public final java.util.List colors;

    public ItemsProvider(java.util.List colors) { this.colors = colors; }
}
