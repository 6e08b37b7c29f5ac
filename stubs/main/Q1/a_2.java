// Stand-in for static library functions merged by R8 under the scrambled name Q1.a_2: MathKt.roundToLong and
// SequencesKt.iterator (the Compose helper adds the Compose members).
package Q1;

public class a_2 {
    /** roundToLong. */
    public static long F(double value) { return kotlin.math.MathKt.roundToLong(value); }

    /** iterator { ... }: here always chunked(2) of an iterator (B1.F). */
    public static java.util.Iterator x(Object block) {
        B1.F window = (B1.F) block;
        return kotlin.collections.SlidingWindowKt.windowedIterator(window.a, 2, 2, true, false);
    }

    /** Compose: BorderStroke(width, color). */
    public static strokes.BorderStroke a(float width, long color) { return new strokes.BorderStroke(width, color); }

    /** Compose: rememberSaveable(inputs) { init() }; a new value when the inputs change (nothing is saved across restarts here). */
    public static Object A(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.Composer composer, int changed, int defaults) {
        Object held = composer.next();
        if (held instanceof Saved && java.util.Arrays.equals(((Saved) held).inputs, inputs)) return ((Saved) held).value;
        Saved saved = new Saved(inputs, init.invoke());
        composer.put(saved);
        return saved.value;
    }

    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) { this.inputs = inputs; this.value = value; }
    }

    /** Compose: the Icons.AutoMirrored.Outlined.ArrowBack (b) and Icons.Outlined.MoreVert (c) caches. */
    public static vector.ImageVector b, c;
}
