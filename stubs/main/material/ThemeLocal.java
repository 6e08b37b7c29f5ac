// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the invented name material.ThemeLocal.
package material;

public class ThemeLocal {
    public static final Object instance = new ThemeLocal();
}
