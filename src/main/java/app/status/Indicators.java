package app.status;

import app.admin.AdminViewModel;
import app.admin.NetworkStatusSemantics;
import app.admin.RdvColors;
import app.admin.NetworkStatusRestartScope;

/** Status marks of the top bar. */
public final class Indicators {
    /** The network status: a green or red dot and its text, which is also its content description. */
    public static void networkStatus(AdminViewModel viewModel, boolean online, K.o_2 composer, int changed) {
        composer.T(-1520381637);
        if (((changed | (composer.i(viewModel) ? 4 : 2) | (composer.h(online) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            C0.i_2 semantics = new C0.i_2();
            new NetworkStatusSemantics(viewModel, online).invoke(semantics);
            String description = String.valueOf(((java.util.List) semantics.get(C0.p_2.ContentDescription)).get(0));
            H.i2_2.b("\u25cf " + description, null, online ? RdvColors.success : RdvColors.error, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 130042);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NetworkStatusRestartScope(viewModel, online, changed);
        }
    }
}
