package app.admin;

import kotlin.jvm.functions.Function0;
import runtime.ComposeUpdater;

/**
 * Each call wraps a fixed start string in a new ComposeUpdater.mutableStateOf result. Index 0 gives "temporary", 1 gives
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
            case 0: return ComposeUpdater.mutableStateOf("temporary");
            case 1: return ComposeUpdater.mutableStateOf("no");
            case 2: return ComposeUpdater.mutableStateOf("");
            case 3: return ComposeUpdater.mutableStateOf("1");
            case 4: return ComposeUpdater.mutableStateOf("");
            case 5: return ComposeUpdater.mutableStateOf("");
            default: return ComposeUpdater.mutableStateOf("");
        }
    }
}
