// Stand-in for androidx.compose.foundation.layout.ColumnKt under the scrambled name s.r_2 (a = columnMeasurePolicy).
package s;

public class r_2 {
    public static s_2 a(Object arrangement, K.o_2 composer, int changed) { return measure.MeasurePolicy.COLUMN; }
}
