// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name
// composables.ComposableLambdas (≡ S.j_2.d).
package composables;

public class ComposableLambdas {
    public static S.d_2 remember(int key, Object block, runtime.Composer composer) { return new S.d_2(key, block); }
}
