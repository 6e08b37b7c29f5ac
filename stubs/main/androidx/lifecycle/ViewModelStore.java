// Stand-in for androidx.lifecycle.ViewModelStore (view models by key; any object).
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    public final HashMap<String, Object> map = new HashMap<>();
}
