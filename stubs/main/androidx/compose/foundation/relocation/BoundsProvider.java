// The bounds provider type (() -> Rect?) of Compose's bring-into-view: invoke() gives the bounds.
package androidx.compose.foundation.relocation;

public interface BoundsProvider extends kotlin.jvm.functions.Function0 {
}
