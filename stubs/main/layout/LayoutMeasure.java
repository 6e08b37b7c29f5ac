// Stand-in for the Row measure policy type.
package layout;

public interface LayoutMeasure {}
