// Stand-in for androidx.lifecycle.ViewModelStore under the scrambled name V_2 (view models by key; any object).
package androidx.lifecycle;

import java.util.HashMap;

public final class V_2 {
    public final HashMap<String, Object> map = new HashMap<>();
}
