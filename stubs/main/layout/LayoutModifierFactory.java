// Stand-in for a foundation-layout window-insets modifier factory (R8-merged lambda) under the invented name layout.LayoutModifierFactory
// (≡ androidx.compose.foundation.layout.WindowInsetsPaddingFactory; not applied here).
package layout;

public final class LayoutModifierFactory {
    public LayoutModifierFactory(int kind, int sides) {}
}
