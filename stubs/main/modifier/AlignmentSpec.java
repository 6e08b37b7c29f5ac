// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifier.AlignmentSpec (DEFAULT ≡ ui.AlignmentSpec.INSTANCE).
package modifier;

public class AlignmentSpec {
    public static final ui.AlignmentSpec DEFAULT = ui.AlignmentSpec.INSTANCE;
}
