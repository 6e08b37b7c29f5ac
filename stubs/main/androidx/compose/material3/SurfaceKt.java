// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a container node around its content [7].
package androidx.compose.material3;

public class SurfaceKt {
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored here.
        composer.startNode("surface").modifier(modifier);
        runtime.Composer.call(content, composer, 0);
        composer.endNode();
    }
}
