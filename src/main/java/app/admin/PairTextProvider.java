package app.admin;

import K.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Index 0 reads entry.getFirst() and any other index reads entry.getSecond(). A new b_2.o result is made on every
 * call.
 */
public final class PairTextProvider implements Function0 {
    public final Pair entry;
    public final int index;

    public PairTextProvider(Pair entry, int index) {
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: return b_2.o(entry.getFirst());
            default: return b_2.o(entry.getSecond());
        }
    }
}
