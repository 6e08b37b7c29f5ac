// Stand-in for androidx.compose.ui.geometry.Rect: Zero,
// intersect; equal when the four edges are.
package androidx.compose.ui.geometry;

public class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect intersect(Rect o) {
        return new Rect(Math.max(left, o.left), Math.max(top, o.top), Math.min(right, o.right), Math.min(bottom, o.bottom));
    }

    /**
     * Edges compare with ==, so NaN edges never match, unlike Compose's data-class Rect.
     */
    @Override public boolean equals(Object o) {
        return o instanceof Rect && ((Rect) o).left == left && ((Rect) o).top == top && ((Rect) o).right == right && ((Rect) o).bottom == bottom;
    }

    @Override public int hashCode() { return java.util.Arrays.hashCode(new float[] {left, top, right, bottom}); }
}
