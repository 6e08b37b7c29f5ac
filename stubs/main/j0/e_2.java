// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the scrambled name j0.e_2 (≡ vector.ImageVector).
package j0;

public final class e_2 extends vector.ImageVector {
    public e_2(String name) { super(name); }
}
