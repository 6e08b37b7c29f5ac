package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.IntState;

public final class IndexSelectCallback implements Function1 {

    public final int mode;

    public final IntState selectedIndex;

    public IndexSelectCallback(IntState selectedIndex, int mode) {
        this.mode = mode;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object index) {
        // All modes store the incoming value the same way. index must be a non-null Integer, or
        // unboxing fails.
        int value = ((Integer) index).intValue();
        switch (this.mode) {
            case 0:
                this.selectedIndex.setIntValue(value);
                break;
            case 1:
                this.selectedIndex.setIntValue(value);
                break;
            default:
                this.selectedIndex.setIntValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
