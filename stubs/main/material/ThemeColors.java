// Stand-in for androidx.compose.material3.Typography under the invented name material.ThemeColors
// (contentColor = a text style, unused by the screen).
package material;

public class ThemeColors {
    public final Object contentColor = null;
}
