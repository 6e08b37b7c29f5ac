// Stand-in for the Row measure policy type under the invented name layout.LayoutMeasure.
package layout;

public interface LayoutMeasure {}
