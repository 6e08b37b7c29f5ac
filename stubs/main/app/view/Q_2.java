// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the scrambled name app.view.Q_2
// (keyboardType 1 = Text, 7 = Password, 9 = Decimal; no keyboard here).
package app.view;

public final class Q_2 {
    public final int keyboardType;

    public Q_2(int keyboardType, int defaults) { this.keyboardType = keyboardType; }
}
