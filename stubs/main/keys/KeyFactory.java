// Stand-in for the key selector lambdas of LazyListScope.items(list, key = { it }).
package keys;

public class KeyFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyFactory(int kind) { this.kind = kind; }

    @Override public Object invoke(Object item) { return item; }
}
