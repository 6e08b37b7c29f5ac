// Stand-in for the Icons.Outlined.Check cache (androidx.compose.material.icons).
package icons;

public class CheckIcons {
    public static vector.ImageVector check;
}
