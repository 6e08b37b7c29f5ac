// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layout.CardScope.
package layout;

public class CardScope {
    public static final CardScope instance = new CardScope();
}
