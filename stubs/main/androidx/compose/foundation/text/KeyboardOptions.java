// Stand-in for androidx.compose.foundation.text.KeyboardOptions
// (keyboardType 1 = Text, 7 = Password, 9 = Decimal; no keyboard here).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) { this.keyboardType = keyboardType; }
}
