// Stand-in for kotlin.ranges.IntRange.
package ranges;

public class IntRange extends IntProgression {
    /**
     * Takes a step, unlike Kotlin's IntRange, whose step is always one.
     */
    public IntRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
