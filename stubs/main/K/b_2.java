// Stand-in for Compose runtime top-level functions under the scrambled name K.b_2 (≡ runtime.ComposeUpdater):
// o = mutableStateOf, s = Updater.set, c = DisposableEffect.
package K;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.MutableState;

public class b_2 extends ComposeUpdater {
    public static Object o(Object value) { return new MutableState.StateImpl(value); }

    public static void s(o_2 composer, u0.g_2 setter, Object value) { ComposeUpdater.set(composer, setter, value); }

    /** DisposableEffect(key): runs the effect after the pass when entering or when key changes; disposes on leave. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, o_2 composer) {
        composer.begin(-1371986847, null);
        Object held = composer.next();
        if (!(held instanceof Effect) || !java.util.Objects.equals(((Effect) held).key, key)) {
            if (held instanceof Effect) ((Effect) held).forgotten();
            Effect e = new Effect(key);
            composer.put(e);
            composer.afterPass(() -> { if (!e.gone) e.result = effect.invoke(e); });
        }
        composer.end();
    }

    static final class Effect implements Composer.Forgettable {
        final Object key;
        Object result;
        boolean gone;

        Effect(Object key) { this.key = key; }

        @Override public void forgotten() {
            gone = true;
            if (result instanceof androidx.compose.runtime.DisposableEffectResult)
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            result = null;
        }
    }
}
