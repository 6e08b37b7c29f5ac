/*
 * Sets the accessibility content description to a translated online or offline label, choosing one
 * of two fixed keys from the flag captured at construction.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NetworkStatusSemantics implements Function1 {
    public final AdminViewModel viewModel;
    /**
     * Final, so a change in connectivity needs a new instance.
     */
    public final boolean online;

    public NetworkStatusSemantics(AdminViewModel viewModel, boolean online) {
        this.viewModel = viewModel;
        this.online = online;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        String key = this.online ? "network.online" : "network.offline";
        SemanticsPropertiesKt.setContentDescription(semantics, this.viewModel.translate(key, key));
        return Unit.INSTANCE;
    }
}
