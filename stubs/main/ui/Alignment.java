// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignment (alignments
// are not laid out here): centerVertically, top (= start, the Top of a row).
package ui;

public class Alignment {
    public static final VerticalAlignment centerVertically = new VerticalAlignment() {}, CENTER_VERTICALLY = centerVertically;
    public static final AlignmentValue top = new AlignmentValue() {}, start = top;
}
