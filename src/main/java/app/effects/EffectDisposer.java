/*
 * Holds two objects for an effect's cleanup; dispose treats first as the ConnectivityManager and
 * second as the NetworkCallback registered with it.
 */
package app.effects;

import android.net.ConnectivityManager;
import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect leaves behind; kind 6 unregisters a network callback from its manager. */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are stored as given, and their types are checked only when dispose casts
     * them.
     */
    public EffectDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        ((ConnectivityManager) first).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) second);
    }
}
