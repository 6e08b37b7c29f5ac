// Stand-in for androidx.compose.material3.ProgressIndicatorKt.
package material;

public class ProgressIndicators {
    public static void ProgressBar(float strokeWidth, int cap, int changed, int defaults, long color, long trackColor, runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(strokeWidth, cap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void circular(float strokeWidth, int cap, int changed, int defaults, long color, long trackColor, runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(strokeWidth, cap, changed, defaults, color, trackColor, composer, modifier);
    }
}
