// Stand-in for Arrangement.spacedBy(dp) under the invented name layout.Spacing (spacing is not laid out here).
package layout;

public final class Spacing implements SpacingArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal {
    public Spacing(int dp) {}
}
