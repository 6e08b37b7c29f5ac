// Stand-in for androidx.compose.material3.ColorScheme: the caches
// of the default button, filter chip and outlined text-field colours (colours are not drawn here).
package androidx.compose.material3;

public final class ColorScheme {
    public ButtonColors defaultButtonColorsCached;
    public SelectableChipColors defaultFilterChipColorsCached;
    public TextFieldColors defaultOutlinedTextFieldColorsCached;
}
