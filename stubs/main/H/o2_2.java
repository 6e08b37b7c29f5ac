// Stand-in for androidx.compose.material3.Typography under the scrambled name H.o2_2 (≡ material.ThemeColors;
// h = the body text style).
package H;

public final class o2_2 extends material.ThemeColors {
    public final F0.N_2 h;

    public o2_2(F0.N_2 titleLarge, F0.N_2 titleMedium, F0.N_2 bodyLarge, F0.N_2 bodyMedium, F0.N_2 bodySmall, F0.N_2 titleSmall, int defaults) {
        h = bodyMedium;
    }
}
