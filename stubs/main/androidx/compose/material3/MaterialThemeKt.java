// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme
// provides the colour scheme and the typography, then composes the content [3].
package androidx.compose.material3;

public class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content, runtime.Composer composer, int changed) {
        // Shapes are ignored here; Compose also provides them.
        composer.locals.put(ColorSchemeKt.LocalColorScheme, colorScheme);
        composer.locals.put(material.ThemeLocal.instance, typography);
        runtime.Composer.call(content, composer, 0);
    }
}
