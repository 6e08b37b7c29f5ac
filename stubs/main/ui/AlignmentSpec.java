// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.AlignmentSpec.
package ui;

public class AlignmentSpec extends modifier.ResolvedModifier {
    public static final AlignmentSpec INSTANCE = new AlignmentSpec(), instance = INSTANCE;

    AlignmentSpec() { super(null, 0); }
}
