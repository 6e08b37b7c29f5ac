// Stand-in for Compose runtime top-level functions under the scrambled name K.b_2 (≡ runtime.ComposeUpdater):
// o = mutableStateOf, s = Updater.set, u = updateChangedFlags, c = DisposableEffect, e = LaunchedEffect.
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

    public static int u(int flags) { return updateChangedFlags(flags); }

    /** LaunchedEffect(key): starts block on the main dispatcher when entering or when key changes; cancels it on leave. */
    public static void e(o_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.begin(1036442245, null);
        Object held = composer.next();
        if (!(held instanceof Launched) || !java.util.Objects.equals(((Launched) held).key, key)) {
            if (held instanceof Launched) ((Launched) held).forgotten();
            Launched l = new Launched(key);
            composer.put(l);
            composer.afterPass(() -> {
                if (!l.gone) l.job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            });
        }
        composer.end();
    }

    static final class Launched implements Composer.Forgettable {
        final Object key;
        kotlinx.coroutines.Job job;
        boolean gone;

        Launched(Object key) { this.key = key; }

        @Override public void forgotten() {
            gone = true;
            if (job != null) job.cancel(null);
        }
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
