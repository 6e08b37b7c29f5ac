// Stand-in for androidx.compose.material.icons.automirrored.outlined.ArrowBackKt: _arrowBack caches the Icons.AutoMirrored.Outlined.ArrowBack icon once it is built.
package androidx.compose.material.icons.automirrored.outlined;

public class ArrowBackKt {
    public static vector.ImageVector _arrowBack;
}
