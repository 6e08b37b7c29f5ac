// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.LayoutDefaults.
package layout;

public class LayoutDefaults {
    public static final LayoutSpec DEFAULT = new LayoutSpec() {};
}
