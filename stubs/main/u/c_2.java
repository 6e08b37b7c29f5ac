// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the scrambled name u.c_2 (lazy.LazyItemScope is the object).
package u;

public interface c_2 {
}
