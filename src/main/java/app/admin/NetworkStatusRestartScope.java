/*
 * Replays Indicators.networkStatus with the view model and online flag captured at construction,
 * each time the composer invokes this block.
 */
package app.admin;

import app.status.Indicators;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Redraws the network indicator with the captured view model and online flag. The flags passed on
 * are always the fixed value 9.
 */
public final class NetworkStatusRestartScope implements Function2 {
    public final AdminViewModel viewModel;
    public final boolean online;

    /**
     * changed is accepted but not stored.
     */
    public NetworkStatusRestartScope(AdminViewModel viewModel, boolean online, int changed) {
        this.viewModel = viewModel;
        this.online = online;
    }

    /**
     * The second argument is never read or cast. Unlike the other blocks, this one accepts any
     * value there, null included.
     */
    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        Composer composer = (Composer) currentComposer;
        int changedFlags = ComposeUpdater.updateChangedFlags(9);
        Indicators.networkStatus(this.viewModel, this.online, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
