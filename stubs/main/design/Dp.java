// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the invented name design.Dp (≡ units.Dp).
package design;

public class Dp extends units.Dp {
    public static long sp(int sp) { return of(sp); }
}
