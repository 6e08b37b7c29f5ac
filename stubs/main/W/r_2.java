// Stand-in for androidx.compose.ui.Modifier under the scrambled name W.r_2 (c = then).
package W;

public interface r_2 {
    r_2 c(r_2 other);
}
