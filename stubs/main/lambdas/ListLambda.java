// Stand-in for the items(list) content-type adapter (same as listitems.LazyItemsAt).
package lambdas;

public class ListLambda extends listitems.LazyItemsAt {
    public ListLambda(int kind, java.util.List list) { super(kind, list); }
}
