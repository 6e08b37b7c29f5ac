/*
 * Holds the title, view model, back and refresh callbacks and changed bits of one
 * OpsPages.TitledActionBar call. invoke casts the composer and calls TitledActionBar again with
 * those same values, so the bar is drawn as it was last requested.
 */
package app.admin;

import pages.OpsPages;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * This re-invokes OpsPages.TitledActionBar with the captured arguments when that call has to run
 * again.
 */
public final class TitledActionBarRestartScope implements Function2 {
    public final String title;
    public final AdminViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final int changed;

    public TitledActionBarRestartScope(String title, AdminViewModel viewModel, Function0 onBack, Function0 onRefresh, int changed) {
        this.title = title;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changed) {
        Composer composer = (Composer) currentComposer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. The captured bits with bit 0 set go through
        // ComposeUpdater.updateChangedFlags instead.
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        // The callbacks are passed on as captured, so a different onBack or onRefresh needs a new
        // instance.
        OpsPages.TitledActionBar(this.title, this.viewModel, this.onBack, this.onRefresh, composer, flags);
        return Unit.INSTANCE;
    }
}
