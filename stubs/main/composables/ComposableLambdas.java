// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package composables;

public class ComposableLambdas {
    /**
     * Builds a new lambda on every call, where Compose remembers one and updates its block.
     */
    public static composables.ComposableLambda remember(int key, Object block, runtime.Composer composer) { return new composables.ComposableLambda(key, block, true); }
}
