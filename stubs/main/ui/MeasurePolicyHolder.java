// Stand-in for androidx.compose.ui.Modifier under the invented name ui.MeasurePolicyHolder (≡ W.r_2).
package ui;

public interface MeasurePolicyHolder extends W.r_2 {
    MeasurePolicyHolder then(W.r_2 other);
}
