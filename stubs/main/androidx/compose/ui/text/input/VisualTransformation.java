// Stand-in for androidx.compose.ui.text.input.VisualTransformation; None is VisualTransformation.Companion.None.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    VisualTransformation None = new VisualTransformation() {};
}
