// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the invented name material.ProgressIndicators (≡ H.x1_2).
package material;

public class ProgressIndicators {
    public static void ProgressBar(float strokeWidth, int cap, int changed, int defaults, long color, long trackColor, runtime.Composer composer, W.r_2 modifier) {
        H.x1_2.b(strokeWidth, cap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void circular(float strokeWidth, int cap, int changed, int defaults, long color, long trackColor, runtime.Composer composer, W.r_2 modifier) {
        H.x1_2.a(strokeWidth, cap, changed, defaults, color, trackColor, composer, modifier);
    }
}
