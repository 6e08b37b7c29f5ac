// Stand-in for kotlin.collections.EmptyList under the invented name collections.EmptyListHolder (same object as B1.w_2.d).
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = B1.w_2.d;
    public static final List empty = B1.w_2.d;

    private EmptyListHolder() {}
}
