// Stand-in for Arrangement.spacedBy(dp) under the invented name layout.ColumnOptions (spacing is not laid out here).
package layout;

public final class ColumnOptions implements SpacingArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal {
    public ColumnOptions(float dp) {}
}
