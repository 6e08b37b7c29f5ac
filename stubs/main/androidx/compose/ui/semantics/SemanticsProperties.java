// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: Selected,
// ToggleableState and ContentDescription (set by SemanticsPropertiesKt.setContentDescription).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey ToggleableState = new SemanticsPropertyKey("ToggleableState");
    /**
     * These keys carry only a name, while Compose's ContentDescription key also merges the lists
     * of merged children.
     */
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
}
