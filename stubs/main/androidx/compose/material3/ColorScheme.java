// Stand-in for androidx.compose.material3.ColorScheme; K, M and Q are the caches
// of the default button, chip and text-field colours (colours are not drawn here).
package androidx.compose.material3;

public final class ColorScheme {
    public ButtonColors K;
    public SelectableChipColors M;
    public TextFieldColors Q;
}
