package app.admin;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import runtime.ComposeUpdater;

/**
 * Index 0 reads entry.getFirst() and any other index reads entry.getSecond(). A new ComposeUpdater.mutableStateOf result is made on every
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
            case 0: return ComposeUpdater.mutableStateOf(entry.getFirst());
            default: return ComposeUpdater.mutableStateOf(entry.getSecond());
        }
    }
}
