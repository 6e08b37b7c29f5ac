// Stand-in for the Column measure policy under the invented (misleading) name layout.ScrollState.
package layout;

public interface ScrollState extends ColumnMeasurePolicy {}
