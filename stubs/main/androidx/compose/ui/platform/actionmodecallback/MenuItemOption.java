// Stand-in for Compose UI's text toolbar MenuItemOption:
// d = id, e = order; ordinals copy, paste, cut, select all, autofill.
package androidx.compose.ui.platform.actionmodecallback;

public enum MenuItemOption {
    Copy, Paste, Cut, SelectAll, Autofill;

    public final int d = ordinal();
    public final int e = ordinal();
}
