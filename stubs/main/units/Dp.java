// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the invented name units.Dp; hands on to a packed long.
package units;

public class Dp {
    public static long of(int sp) { return (1L << 32) | Float.floatToRawIntBits(sp); }
}
