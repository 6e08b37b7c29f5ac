// Stand-in for androidx.compose.ui.graphics.SolidColor.
package graphics;

/**
 * Not a Brush here, unlike Compose's SolidColor, which extends Brush.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
