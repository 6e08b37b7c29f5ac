// Stand-in for androidx.compose.material3.Typography
// (contentColor = a text style, unused by the screen).
package material;

public class ThemeColors {
    public final Object contentColor = null;
}
