package app.admin;

import pages.OpsPages;

/**
 * This re-invokes OpsPages.TitledActionBar with the captured arguments when that call has to run
 * again.
 */
public final class TitledActionBarRestartScope implements N1.e_2 {
    public final String title;
    public final AdminViewModel viewModel;
    public final N1.a_2 onBack;
    public final N1.a_2 onRefresh;
    public final int changed;

    public TitledActionBarRestartScope(String title, AdminViewModel viewModel, N1.a_2 onBack, N1.a_2 onRefresh, int changed) {
        this.title = title;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        K.o_2 composer = (K.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is ignored. The captured bits with bit 0 set go through
        // K.b_2.u instead.
        int flags = K.b_2.u(this.changed | 1);
        OpsPages.TitledActionBar(this.title, this.viewModel, this.onBack, this.onRefresh, composer, flags);
        return A1.z_2.a;
    }
}
