// Stand-in for androidx.compose.foundation.layout.Arrangement: Horizontal (also used for the vertical arrangements),
// Start, Top and SpacedAligned = spacedBy(dp) (arrangements are not laid out here).
package androidx.compose.foundation.layout;

public class Arrangement {
    /** Arrangement.Horizontal. */
    public interface Horizontal {}

    public static final Horizontal Start = new Horizontal() {}, Top = new Horizontal() {};

    /** spacedBy(dp). */
    public static final class SpacedAligned implements Horizontal {
        public SpacedAligned(float dp) {}
    }
}
