// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors.
package androidx.compose.foundation.text.selection;

/**
 * Holds neither colour.
 */
public final class TextSelectionColors {}
