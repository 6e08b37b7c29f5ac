// Stand-in for a window-insets modifier factory lambda (composed) under the invented name layout.FillOptions.
package layout;

public final class FillOptions {
    public FillOptions(int sides, int kind) {}
}
