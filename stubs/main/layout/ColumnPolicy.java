// Stand-in for the Column measure policy type under the invented name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {}
