// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name
// lambda.ComposableLambdas.
package lambda;

public class ComposableLambdas {
    public static composables.ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) { return new composables.ComposableLambda(key, block, true); }
}
