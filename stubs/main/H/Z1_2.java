// Stand-in for androidx.compose.material3.SurfaceKt under the scrambled name H.Z1_2 (a = Surface; ≡ material.SurfaceComposables).
package H;

public class Z1_2 extends material.SurfaceComposables {
    public static void a(W.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, K.o_2 composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
