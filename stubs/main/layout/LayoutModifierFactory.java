// Stand-in for a foundation-layout window-insets modifier factory (a lambda class)
// (same as androidx.compose.foundation.layout.WindowInsetsPaddingFactory; not applied here).
package layout;

public final class LayoutModifierFactory {
    public LayoutModifierFactory(int kind, int sides) {}
}
