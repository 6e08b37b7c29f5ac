// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable(inputs) { init() }; a new value
// when the inputs change (nothing is saved across restarts here).
package androidx.compose.runtime.saveable;

public class RememberSaveableKt {
    /**
     * The saver is never called, unlike Compose, which uses it to save the value.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.Composer composer, int changed, int defaults) {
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
}
