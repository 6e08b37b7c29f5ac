// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment (≡ W.i_2).
package ui;

public interface VerticalAlignment extends W.i_2 {}
