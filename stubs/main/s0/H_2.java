// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Box policy type) under the scrambled name s0.H_2; measure.MeasurePolicy is the object.
package s0;

public interface H_2 {
}
