// Stand-in for androidx.compose.ui.geometry.Rect (its constructor) under the name app.geometry.Bounds; the Rect is c0.c_2.
package app.geometry;

public final class Bounds extends c0.c_2 {
    public Bounds(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
