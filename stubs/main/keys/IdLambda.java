// Stand-in for the key selector of LazyListScope.items(rows, key = { row.id }):
// a JSON row's "id", any other item itself.
package keys;

public class IdLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IdLambda(int kind) { this.kind = kind; }

    @Override public Object invoke(Object item) { return item instanceof java.util.Map ? String.valueOf(((java.util.Map) item).get("id")) : item; }
}
