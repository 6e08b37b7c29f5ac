// Stand-in for the Column measure policy (not a scroll state).
package layout;

public interface ScrollState extends ColumnMeasurePolicy {}
