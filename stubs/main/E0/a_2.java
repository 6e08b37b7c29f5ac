// Stand-in for androidx.compose.ui.state.ToggleableState under the scrambled name E0.a_2.
package E0;

public enum a_2 { On, Off }
