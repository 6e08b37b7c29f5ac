// Stand-in for androidx.compose.ui.graphics.SolidColor under the scrambled name d0.J_2 (≡ graphics.SolidColor).
package d0;

public final class J_2 {
    public final long value;

    public J_2(long value) { this.value = value; }
}
