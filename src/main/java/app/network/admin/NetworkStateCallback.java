/*
 * Forwards default-network events to the online flag: each of the three overrides posts a
 * NetworkStateUpdater to the activity's UI thread, where the flag is recomputed from the active
 * network rather than set from the event itself.
 */
package app.network.admin;

import androidx.compose.runtime.MutableState;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.rdv.order.MainActivity;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;
    public final ConnectivityManager manager;
    public final MutableState state;

    public NetworkStateCallback(MainActivity activity, ConnectivityManager manager, MutableState state) {
        this.activity = activity;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final void onAvailable(Network network) {
        this.activity.runOnUiThread(new NetworkStateUpdater(this.manager, this.state, 1));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        this.activity.runOnUiThread(new NetworkStateUpdater(this.manager, this.state, 2));
    }

    @Override
    public final void onLost(Network network) {
        // A lost network does not force false; if another active network still has internet
        // capability, the flag stays true.
        this.activity.runOnUiThread(new NetworkStateUpdater(this.manager, this.state, 0));
    }
}
