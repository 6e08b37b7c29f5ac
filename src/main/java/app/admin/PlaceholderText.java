package app.admin;

import K.b_2;
import kotlin.jvm.functions.Function0;

/**
 * Each call wraps a fixed start string in a new b_2.o result. Index 0 gives "temporary", 1 gives
 * "no", 3 gives "1", and every other index, negatives included, gives "".
 */
public final class PlaceholderText implements Function0 {
    public final int index;

    public PlaceholderText(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: return b_2.o("temporary");
            case 1: return b_2.o("no");
            case 2: return b_2.o("");
            case 3: return b_2.o("1");
            case 4: return b_2.o("");
            case 5: return b_2.o("");
            default: return b_2.o("");
        }
    }
}
