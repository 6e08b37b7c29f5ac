// Stand-in for androidx.compose.material3.TypographyKt under the scrambled name H.p2_2 (a = LocalTypography, the key H.j0_2 provides).
package H;

public class p2_2 {
    public static final Object a = material.ThemeLocal.instance;
}
