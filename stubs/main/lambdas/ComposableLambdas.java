// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
// Nothing is skipped here, so a fresh lambda object each pass is enough.
package lambdas;

public class ComposableLambdas {
    public static composables.ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return new composables.ComposableLambda(key, block, true);
    }
}
