// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation
// (a field showing it is printed masked).
package androidx.compose.ui.text.input;

/**
 * Has no mask character or filter, unlike Compose's, which shows each character as a bullet.
 */
public final class PasswordVisualTransformation implements VisualTransformation {}
