// Stand-in for a window-insets modifier factory lambda (composed).
package layout;

public final class FillOptions {
    public FillOptions(int sides, int kind) {}
}
