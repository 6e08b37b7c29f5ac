// Stand-in for androidx.compose.ui.Alignment.Vertical under the scrambled name W.i_2.
package W;

public interface i_2 {}
