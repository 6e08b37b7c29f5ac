// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the scrambled name K0.r_2
// (a field showing it is printed masked).
package K0;

public final class r_2 implements G_2 {}
