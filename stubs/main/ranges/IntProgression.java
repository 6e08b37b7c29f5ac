// Stand-in for kotlin.ranges.IntProgression (public field last).
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        last = getLast();
    }
}
