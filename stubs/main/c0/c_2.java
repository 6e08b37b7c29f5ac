// Stand-in for androidx.compose.ui.geometry.Rect under the scrambled name c0.c_2 (≡ app.geometry.Bounds): e = Rect.Zero,
// c = intersect; equal when the four edges are.
package c0;

public class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public c_2 c(c_2 o) {
        return new c_2(Math.max(left, o.left), Math.max(top, o.top), Math.min(right, o.right), Math.min(bottom, o.bottom));
    }

    @Override public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).left == left && ((c_2) o).top == top && ((c_2) o).right == right && ((c_2) o).bottom == bottom;
    }

    @Override public int hashCode() { return java.util.Arrays.hashCode(new float[] {left, top, right, bottom}); }
}
