// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package material;

public class ThemeLocal {
    /**
     * A plain object here, not a CompositionLocal as in Compose.
     */
    public static final Object instance = new ThemeLocal();
}
