// Stand-in for the Column measure policy under the invented name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy {}
