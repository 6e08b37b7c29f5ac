// Stand-in for androidx.compose.material3.MaterialThemeKt under the scrambled name H.j0_2 (a = MaterialTheme):
// provides the colour scheme and the typography, then composes the content [3].
package H;

public class j0_2 {
    public static void a(L_2 colorScheme, Object shapes, o2_2 typography, Object content, K.o_2 composer, int changed) {
        composer.locals.put(N_2.a, colorScheme);
        composer.locals.put(material.ThemeLocal.instance, typography);
        runtime.Composer.call(content, composer, 0);
    }
}
