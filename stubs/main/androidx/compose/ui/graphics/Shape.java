// Stand-in for androidx.compose.ui.graphics.Shape (shapes are not drawn here).
package androidx.compose.ui.graphics;

/**
 * Declares no createOutline, unlike Compose's Shape, which must build an Outline.
 */
public interface Shape {}
