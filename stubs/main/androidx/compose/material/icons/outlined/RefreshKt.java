// Stand-in for androidx.compose.material.icons.outlined.RefreshKt: _refresh caches the Icons.Outlined.Refresh icon once it is built.
package androidx.compose.material.icons.outlined;

public class RefreshKt {
    public static vector.ImageVector _refresh;
}
