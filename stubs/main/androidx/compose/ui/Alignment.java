// Stand-in for androidx.compose.ui.Alignment (a 2D alignment) with Alignment.Vertical and the Companion's values
// (alignments are not laid out here).
package androidx.compose.ui;

public interface Alignment {
    /** Alignment.Vertical. */
    interface Vertical {}

    Vertical CenterVertically = new Vertical() {}, Top = new Vertical() {};
    Alignment TopStart = new Alignment() {}, CenterStart = new Alignment() {};
}
