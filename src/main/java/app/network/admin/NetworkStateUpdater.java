/*
 * Stores the current result of AdminScreenContent.hasInternetCapability into the shared online
 * state, so the value reflects the active network at the moment it runs on the UI thread.
 */
package app.network.admin;

import androidx.compose.runtime.MutableState;

import android.net.ConnectivityManager;

public final class NetworkStateUpdater implements Runnable {
    public final int kind;
    public final ConnectivityManager manager;
    public final MutableState state;

    public NetworkStateUpdater(ConnectivityManager manager, MutableState state, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final void run() {
        // Every kind runs the same update, so kind only records which callback event queued it.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(AdminScreenContent.hasInternetCapability(this.manager)));
                return;
            case 1:
                this.state.setValue(Boolean.valueOf(AdminScreenContent.hasInternetCapability(this.manager)));
                return;
            default:
                this.state.setValue(Boolean.valueOf(AdminScreenContent.hasInternetCapability(this.manager)));
                return;
        }
    }
}
