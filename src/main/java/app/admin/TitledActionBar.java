package app.admin;

import pages.OpsPages;

/**
 * This re-invokes OpsPages.TitledActionBar with the captured arguments when that call has to run
 * again.
 */
public final class TitledActionBar implements N1.e_2 {
    public final String title;
    public final AdminViewModel viewModel;
    public final N1.a_2 primaryContent;
    public final N1.a_2 secondaryContent;
    public final int changedBits;

    public TitledActionBar(String title, AdminViewModel viewModel, N1.a_2 primaryContent, N1.a_2 secondaryContent, int changedBits) {
        this.title = title;
        this.viewModel = viewModel;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        K.o_2 composer = (K.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is ignored. The captured bits with bit 0 set go through
        // K.b_2.u instead.
        int flags = K.b_2.u(this.changedBits | 1);
        OpsPages.TitledActionBar(this.title, this.viewModel, this.primaryContent, this.secondaryContent, composer, flags);
        return A1.z_2.a;
    }
}
