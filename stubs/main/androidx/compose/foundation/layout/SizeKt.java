// Stand-in for androidx.compose.foundation.layout.SizeKt (sizes are not measured here): FillWholeMaxWidth,
// FillWholeMaxHeight and FillWholeMaxSize are the fillMax* elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * heightIn, size, width and height ignore their sizes here, unlike Compose, where these constrain
 * the measured layout.
 */
public class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(), FillWholeMaxHeight = new FillElement(),
        FillWholeMaxSize = new FillElement();

    /** heightIn(min, max). */
    public static Modifier heightIn(Modifier m, float min, float max, int defaults) { return modifier.ResolvedModifier.of(m); }

    public static Modifier heightIn(Modifier m, int min, float max, int defaults) { return heightIn(m, (float) min, max, defaults); }

    public static Modifier size(Modifier m, int dp) { return modifier.ResolvedModifier.of(m); }

    /** Modifier.size(dp). */
    public static Modifier size(float dp) { return new modifier.ResolvedModifier(null, 0); }

    public static Modifier width(Modifier m, int dp) { return modifier.ResolvedModifier.of(m); }

    public static Modifier height(Modifier m, int dp) { return modifier.ResolvedModifier.of(m); }

    public static Modifier fixedWidth(int dp) { return new modifier.ResolvedModifier(null, 0); }
}
