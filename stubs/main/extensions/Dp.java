// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the invented name extensions.Dp (≡ units.Dp).
package extensions;

public class Dp extends units.Dp {
    public static long fromInt(int sp) { return of(sp); }
}
