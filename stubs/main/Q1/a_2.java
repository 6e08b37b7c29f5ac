// Stand-in for static library functions merged by R8 under the scrambled name Q1.a_2: MathKt.roundToLong and
// SequencesKt.iterator.
package Q1;

public class a_2 {
    /** roundToLong. */
    public static long F(double value) { return kotlin.math.MathKt.roundToLong(value); }

    /** iterator { ... }: here always chunked(2) of an iterator (B1.F). */
    public static java.util.Iterator x(Object block) {
        B1.F window = (B1.F) block;
        return kotlin.collections.SlidingWindowKt.windowedIterator(window.a, 2, 2, true, false);
    }
}
