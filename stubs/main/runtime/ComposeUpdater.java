// Stand-in for Compose runtime top-level functions: mutableStateOf,
// Updater.set, updateChangedFlags, DisposableEffect and LaunchedEffect. set records the measure policy (row/column/box) and modifier (tag, weight, click) on the current node.
package runtime;

public class ComposeUpdater {
    /**
     * Only the policy and modifier setters act; Compose's Updater.set applies any setter to the
     * node.
     */
    public static void set(Composer composer, Object setter, Object value) {
        node.UiNode n = composer.node;
        if (setter == node.NodeUpdater.POLICY && value instanceof measure.MeasurePolicy) n.kind = ((measure.MeasurePolicy) value).kind;
        else if (setter == node.NodeUpdater.MODIFIER) n.modifier(value);
    }

    /**
     * Returns flags unchanged; Compose's version rewrites the changed-parameter bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }

    public static Object mutableStateOf(Object value) { return new MutableState.StateImpl(value); }

    /** DisposableEffect(key): runs the effect after the pass when entering or when key changes; disposes on leave. */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, runtime.Composer composer) {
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

    /** LaunchedEffect(key): starts block on the main dispatcher when entering or when key changes; cancels it on leave. */
    public static void LaunchedEffect(runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.begin(1036442245, null);
        Object held = composer.next();
        if (!(held instanceof Launched) || !java.util.Objects.equals(((Launched) held).key, key)) {
            if (held instanceof Launched) ((Launched) held).forgotten();
            Launched l = new Launched(key);
            composer.put(l);
            composer.afterPass(() -> {
                // Runs in GlobalScope on Dispatchers.Main, not in the composition's coroutine
                // context as Compose does.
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
