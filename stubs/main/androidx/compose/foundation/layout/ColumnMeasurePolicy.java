// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (measure.MeasurePolicy is the object).
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy {}
