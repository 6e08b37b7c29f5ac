// Stand-in for Arrangement.spacedBy(dp) under the invented name layout.Spacing (spacing is not laid out here).
package layout;

public final class Spacing implements SpacingArrangement, s.K_2 {
    public Spacing(int dp) {}
}
