// Stand-in for Arrangement.spacedBy(dp) under the invented name layout.SpacedArrangement (≡ layout.Spacing; not laid out here).
package layout;

public final class SpacedArrangement implements SpacingArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal {
    public SpacedArrangement(int dp) {}
}
