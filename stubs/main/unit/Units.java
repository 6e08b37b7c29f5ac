// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the invented name unit.Units (≡ units.Dp).
package unit;

public class Units {
    public static long sp(int sp) { return units.Dp.of(sp); }
}
