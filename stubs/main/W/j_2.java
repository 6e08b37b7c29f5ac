// Stand-in for androidx.compose.ui.Alignment (2D) under the scrambled name W.j_2.
package W;

public interface j_2 {
}
