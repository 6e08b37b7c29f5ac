// Stand-in for the Column measure policy under the scrambled name s.s_2 (measure.MeasurePolicy is the object).
package s;

public interface s_2 {}
