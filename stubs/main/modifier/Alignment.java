// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignment (≡ ui.Alignment).
package modifier;

public class Alignment extends ui.Alignment {}
