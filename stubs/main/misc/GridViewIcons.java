// Stand-in for the Icons.Outlined.GridView cache (androidx.compose.material.icons) under the invented name misc.GridViewIcons.
package misc;

public class GridViewIcons {
    public static vector.ImageVector gridView;
}
