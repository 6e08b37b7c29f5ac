// Stand-in for androidx.compose.ui.unit.TextUnitKt: getSp (Int.sp).
package androidx.compose.ui.unit;

public class TextUnitKt {
    public static long getSp(int sp) { return (1L << 32) | Float.floatToRawIntBits(sp); }
}
