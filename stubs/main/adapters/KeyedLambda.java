// Stand-in for the items(list, key) index adapter (same as keyed.ItemKeys).
package adapters;

public class KeyedLambda extends keyed.ItemKeys {
    public KeyedLambda(int kind, kotlin.jvm.functions.Function1 key, java.util.List list) { super(kind, key, list); }
}
