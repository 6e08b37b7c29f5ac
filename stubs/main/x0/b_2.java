// Stand-in for Compose UI's text toolbar MenuItemOption under the scrambled name x0.b_2 (missing from the shipped x0/):
// d = id, e = order; ordinals copy, paste, cut, select all, autofill.
package x0;

public enum b_2 {
    Copy, Paste, Cut, SelectAll, Autofill;

    public final int d = ordinal();
    public final int e = ordinal();
}
