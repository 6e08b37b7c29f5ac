// Stand-in for androidx.compose.ui.Alignment (a 2D alignment) with Alignment.Vertical, Alignment.Horizontal and the Companion's values
// (alignments are not laid out here).
package androidx.compose.ui;

public interface Alignment {
    /** Alignment.Vertical. */
    interface Vertical {}

    /** Alignment.Horizontal. */
    interface Horizontal {}

    Vertical CenterVertically = new Vertical() {}, Top = new Vertical() {};
    Horizontal Start = new Horizontal() {};
    Alignment TopStart = new Alignment() {}, CenterStart = new Alignment() {};
}
