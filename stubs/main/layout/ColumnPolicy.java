// Stand-in for the Column measure policy type.
package layout;

public interface ColumnPolicy {}
