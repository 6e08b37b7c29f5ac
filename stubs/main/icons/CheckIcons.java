// Stand-in for the Icons.Outlined.Check cache (androidx.compose.material.icons) under the invented name icons.CheckIcons.
package icons;

public class CheckIcons {
    public static vector.ImageVector check;
}
