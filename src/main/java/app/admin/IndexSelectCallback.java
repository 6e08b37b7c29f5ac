package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexSelectCallback implements Function1 {

    public final int mode;

    public final K.f0_2 selectedIndex;

    public IndexSelectCallback(K.f0_2 selectedIndex, int mode) {
        this.mode = mode;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // All modes store the incoming value the same way. obj must be a non-null Integer, or
        // unboxing fails.
        int mode = this.mode;
        int value = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                this.selectedIndex.h(value);
                break;
            case 1:
                this.selectedIndex.h(value);
                break;
            default:
                this.selectedIndex.h(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
