package app.admin;

import A1.j_2;
import K.b_2;
import N1.a_2;

/**
 * Index 0 reads entry.d and any other index reads entry.e. A new b_2.o result is made on every
 * call.
 */
public final class PairTextProvider implements a_2 {
    public final j_2 entry;
    public final int index;

    public PairTextProvider(j_2 entry, int index) {
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0: return b_2.o(entry.d);
            default: return b_2.o(entry.e);
        }
    }
}
