// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder
// (records nothing but the node list; paths are not drawn here).
package vector;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * Always empty, since no method here adds a node; Compose's PathBuilder adds one per call.
     */
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int unused) {}

    public void moveTo(float x, float y) {}
    public void lineTo(float x, float y) {}
    public void lineToRelative(float dx, float dy) {}
    public void horizontalLineToRelative(float dx) {}
    public void curveTo(float a, float b, float c, float d, float e, float f) {}
    public void curveToRelative(float a, float b, float c, float d, float e, float f) {}
    public void reflectiveCurveToRelative(float a, float b, float c, float d) {}
    public void close() {}
    public void horizontalLineTo(float x) {}
    public void verticalLineTo(float y) {}
    public void verticalLineToRelative(float dy) {}
}
