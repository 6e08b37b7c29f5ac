// Stand-in for androidx.compose.material3.ButtonKt / AndroidAlertDialog under the scrambled name H.z1_2
// (f = TextButton, b = Button; ≡ material.Button).
package H;

public class z1_2 extends material.Button {
    public static void f(Object onClick, W.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void b(Object onClick, W.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, K.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
