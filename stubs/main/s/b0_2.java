// Stand-in for androidx.compose.foundation.layout.RowKt under the scrambled name s.b0_2 (a = rowMeasurePolicy).
package s;

public class b0_2 {
    public static c0_2 a(K_2 arrangement, W.i_2 alignment, K.o_2 composer, int changed) { return measure.MeasurePolicy.ROW; }
}
