// Stand-in for androidx.compose.material3.Typography (a material.ThemeColors;
// bodyMedium = the body text style).
package androidx.compose.material3;

public final class Typography extends material.ThemeColors {
    public final androidx.compose.ui.text.TextStyle bodyMedium;

    public Typography(androidx.compose.ui.text.TextStyle titleLarge, androidx.compose.ui.text.TextStyle titleMedium, androidx.compose.ui.text.TextStyle bodyLarge, androidx.compose.ui.text.TextStyle bodyMedium, androidx.compose.ui.text.TextStyle bodySmall, androidx.compose.ui.text.TextStyle titleSmall, int defaults) {
        // Only bodyMedium is kept; Compose keeps every style.
        this.bodyMedium = bodyMedium;
    }
}
