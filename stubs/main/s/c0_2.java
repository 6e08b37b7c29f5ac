// Stand-in for the Row measure policy (RowColumnMeasurePolicy) under the scrambled name s.c0_2.
package s;

public interface c0_2 {}
