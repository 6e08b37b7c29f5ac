// Stand-in for Compose UI's text toolbar MenuItemOption:
// id and order are the ordinal; ordinals copy, paste, cut, select all, autofill.
package androidx.compose.ui.platform.actionmodecallback;

public enum MenuItemOption {
    Copy, Paste, Cut, SelectAll, Autofill;

    public final int id = ordinal();
    public final int order = ordinal();
}
