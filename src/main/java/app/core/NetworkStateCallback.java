/*
 * Pushes true into the state's relay when a network becomes available and false when one is lost.
 * The relay's distinct view then passes on only actual changes.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Passes the system's network callbacks on to a {@link ConnectionState}.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectionState state;

    public NetworkStateCallback(ConnectionState state) {
        this.state = state;
    }

    @Override
    public void onAvailable(Network network) {
        state.connected.accept(true);
    }

    @Override
    public void onLost(Network network) {
        state.connected.accept(false);
    }
}
