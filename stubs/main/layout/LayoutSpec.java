// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package layout;

public interface LayoutSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
