// Stand-in for androidx.compose.ui.unit.Constraints; here the packed
// value is just the maximum width in px (0 = unbounded).
package unit;

public final class Constraints {
    public static boolean hasBoundedWidth(long constraints) { return constraints > 0; }

    public static int maxWidth(long constraints) { return (int) constraints; }
}
