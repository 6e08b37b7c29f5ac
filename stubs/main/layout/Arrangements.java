// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements (start = Start).
package layout;

public class Arrangements {
    public static final LayoutDefaults start = LayoutBuilders.start;
}
