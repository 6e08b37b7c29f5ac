// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.LayoutDefaults
// (arrangement = Top, an unused local in the callers).
package layout;

public class LayoutDefaults {
    public static final SpacingArrangement arrangement = new SpacingArrangement() {};
    public static final LayoutSpec DEFAULT = new LayoutSpec() {};
}
