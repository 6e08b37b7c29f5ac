// Stand-in for androidx.compose.foundation.layout.Arrangement.
package layout;

public class LayoutDefaults {
    public static final LayoutSpec DEFAULT = new LayoutSpec() {};
}
