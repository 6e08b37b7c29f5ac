// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the scrambled name j0.f (≡ vector.PathBuilder; paths are not drawn):
// j moveTo, h lineTo, i lineToRelative, f/g horizontalLineTo(Relative), m/n verticalLineTo(Relative), d/e curveTo(Relative),
// k reflectiveCurveToRelative, c close; a = the nodes.
package j0;

public final class f {
    public final java.util.ArrayList a = new java.util.ArrayList();

    public f(int unused) {}

    public void j(float x, float y) {}
    public void h(float x, float y) {}
    public void i(float dx, float dy) {}
    public void f(float x) {}
    public void g(float dx) {}
    public void m(float y) {}
    public void n(float dy) {}
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}
    public void k(float dx2, float dy2, float dx3, float dy3) {}
    public void c() {}
}
