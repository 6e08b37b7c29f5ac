// Stand-in for Arrangement.spacedBy(dp) under the invented name layout.ColumnOptions (spacing is not laid out here).
package layout;

public final class ColumnOptions implements SpacingArrangement, s.K_2 {
    public ColumnOptions(float dp) {}
}
