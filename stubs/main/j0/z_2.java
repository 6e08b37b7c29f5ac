// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the scrambled name j0.z_2 (≡ vector.PathDefaults).
package j0;

public class z_2 extends vector.PathDefaults {
    public static final int a = defaultFillType;
}
