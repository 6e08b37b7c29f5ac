// Stand-in for the Icons.Outlined.GridView cache (androidx.compose.material.icons).
package misc;

public class GridViewIcons {
    public static vector.ImageVector gridView;
}
