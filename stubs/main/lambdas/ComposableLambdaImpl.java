// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl.
package lambdas;

public class ComposableLambdaImpl extends composables.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
