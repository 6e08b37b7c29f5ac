// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the scrambled name S.d_2: the
// composables.ComposableLambda object, callable through the scrambled function interfaces too.
package S;

public class d_2 extends composables.ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public d_2(int key, Object block) { super(key, block, true); }
}
