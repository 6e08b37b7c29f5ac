// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name layout.ButtonScope.
package layout;

public interface ButtonScope {}
