// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasurePolicy: only the
// layout kind (row, column, box) that names the node on the screen.
package measure;

public final class MeasurePolicy implements s.c0_2, layout.ColumnMeasurePolicy, layout.ScrollState, s.s_2, layout.LayoutMeasure, layout.LayoutMeasurePolicy, layout.ColumnPolicy, s0.H_2 {
    public static final MeasurePolicy ROW = new MeasurePolicy("row"), COLUMN = new MeasurePolicy("column"), BOX = new MeasurePolicy("box");
    public final String kind;

    MeasurePolicy(String kind) { this.kind = kind; }
}
