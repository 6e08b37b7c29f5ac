// Stand-in for the Column measure policy.
package layout;

public interface ColumnMeasurePolicy {}
