// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: delegatedProperties = the
// delegated properties array (read, not used), setContentDescription = the contentDescription setter.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    /**
     * Every entry is null, unlike a compiled Kotlin delegatedProperties array, which holds
     * property references.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[24];

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) { SemanticsProperties.ContentDescription.setValue(receiver, java.util.List.of(value)); }
}
