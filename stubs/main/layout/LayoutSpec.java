// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layout.LayoutSpec.
package layout;

public interface LayoutSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
