// Stand-in for androidx.compose.material.icons.outlined.MoreVertKt: _moreVert caches the Icons.Outlined.MoreVert icon once it is built.
package androidx.compose.material.icons.outlined;

public class MoreVertKt {
    public static vector.ImageVector _moreVert;
}
