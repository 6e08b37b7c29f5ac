// Stand-in for androidx.compose.material3.SurfaceKt.Surface under the invented name material.Surface (≡ material.SurfaceComposables).
package material;

public class Surface extends SurfaceComposables {
    public static void render(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
