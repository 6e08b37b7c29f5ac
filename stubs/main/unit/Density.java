// Stand-in for androidx.compose.ui.unit.Density.
package unit;

/**
 * A final class without fontScale, unlike Compose's Density interface.
 */
public final class Density {
    public final float density;

    public Density(float density) { this.density = density; }

    public float toDp(int px) { return px / density; }
}
