// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name
// lambda.ComposableLambdas (≡ S.j_2.d).
package lambda;

public class ComposableLambdas {
    public static S.d_2 composableLambda(int key, Object block, runtime.Composer composer) { return new S.d_2(key, block); }
}
