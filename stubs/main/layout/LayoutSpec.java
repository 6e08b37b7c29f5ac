// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layout.LayoutSpec (≡ s.K_2).
package layout;

public interface LayoutSpec extends s.K_2 {
}
