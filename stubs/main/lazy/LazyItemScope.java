// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.LazyItemScope: the one
// item scope object the LazyColumn hands to its items (also u.c_2).
package lazy;

public class LazyItemScope implements u.c_2 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
