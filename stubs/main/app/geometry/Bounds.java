// Stand-in for androidx.compose.ui.geometry.Rect (its constructor) under the name app.geometry.Bounds; the Rect is androidx.compose.ui.geometry.Rect.
package app.geometry;

public final class Bounds extends androidx.compose.ui.geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
