// The parent-rect provider lambda (() -> Rect?) of Compose's bring-into-view responder.
package androidx.compose.foundation.relocation;

public interface ParentRectProvider extends BoundsProvider {
}
