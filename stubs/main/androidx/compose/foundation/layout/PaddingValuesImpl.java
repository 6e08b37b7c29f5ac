// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (not laid out).
package androidx.compose.foundation.layout;

public final class PaddingValuesImpl {
    /**
     * Negative values pass here; androidx requires each side to be non-negative.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {}
}
