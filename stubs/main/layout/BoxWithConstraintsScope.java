// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope.
// Nothing is measured: TABLET is a 1280 dp wide screen at density 1.
package layout;

public final class BoxWithConstraintsScope {
    public static final BoxWithConstraintsScope TABLET = new BoxWithConstraintsScope(new unit.Density(1), 1280);
    public final unit.Density density;
    public final long constraints;

    public BoxWithConstraintsScope(unit.Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
