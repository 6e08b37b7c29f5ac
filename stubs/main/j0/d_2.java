// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the scrambled name j0.d_2 (a = addPath, b = build;
// ≡ vector.ImageVectorBuilder; only the name is kept).
package j0;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) { this.name = name; }

    public static void a(d_2 builder, java.util.List nodes, d0.J_2 fill) {}

    public e_2 b() { return new e_2(name); }
}
