// Stand-in for Arrangement.spacedBy(dp) under the invented name layout.SpacedArrangement (≡ layout.Spacing; not laid out here).
package layout;

public final class SpacedArrangement implements SpacingArrangement, s.K_2 {
    public SpacedArrangement(int dp) {}
}
