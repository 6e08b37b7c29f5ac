// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (passed on).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
}
