// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name S.j_2
// (d = rememberComposableLambda; nothing is skipped here, so a fresh lambda object each pass is enough).
package S;

public class j_2 {
    public static d_2 d(int key, Object block, K.o_2 composer) { return new d_2(key, block); }
}
