// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name layout.SpacingArrangement.
package layout;

public interface SpacingArrangement {}
