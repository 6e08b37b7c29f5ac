// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the one
// item scope object the LazyColumn hands to its items.
package lazy;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
