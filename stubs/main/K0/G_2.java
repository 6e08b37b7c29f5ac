// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the scrambled name K0.G_2.
package K0;

public interface G_2 {}
