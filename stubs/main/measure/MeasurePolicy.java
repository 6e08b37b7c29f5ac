// Stand-in for androidx.compose.ui.layout.MeasurePolicy: only the
// layout kind (row, column, box) that names the node on the screen.
package measure;

public final class MeasurePolicy implements androidx.compose.foundation.layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, androidx.compose.foundation.layout.ColumnMeasurePolicy, layout.LayoutMeasure, layout.LayoutMeasurePolicy, layout.ColumnPolicy, androidx.compose.ui.layout.MeasurePolicy {
    public static final MeasurePolicy ROW = new MeasurePolicy("row"), COLUMN = new MeasurePolicy("column"), BOX = new MeasurePolicy("box");
    public final String kind;

    MeasurePolicy(String kind) { this.kind = kind; }
}
