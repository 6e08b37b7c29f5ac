// Stand-in for the items(list) content-type adapter under the invented name lambdas.ListLambda (≡ listitems.LazyItemsAt).
package lambdas;

public class ListLambda extends listitems.LazyItemsAt {
    public ListLambda(int kind, java.util.List list) { super(kind, list); }
}
