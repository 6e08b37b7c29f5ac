// Stand-in for a foundation-layout window-insets modifier factory (a lambda class; not applied here).
package androidx.compose.foundation.layout;

public final class WindowInsetsPaddingFactory {
    public WindowInsetsPaddingFactory(int kind, int sides) {}
}
