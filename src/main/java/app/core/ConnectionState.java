/*
 * Seeds a BehaviorRelay with whether the active network was connected when this object was built.
 * NetworkStateCallback later pushes true or false into the same relay. observableConnected gives
 * new subscribers the latest value and drops repeats, so two networks appearing in a row yield one
 * true.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.core.Observable;

/**
 * Whether the device has a network connection. It starts from the connectivity the system reports
 * and follows the {@link NetworkStateCallback} that the application registers.
 */
public final class ConnectionState {
    public final Context context;
    public final BehaviorRelay<Boolean> connected;
    /** The connection state now and each change of it. */
    public final Observable<Boolean> observableConnected;

    public ConnectionState(Context context) {
        this.context = context;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, or no active network, counts as disconnected.
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        this.connected = BehaviorRelay.createDefault(network != null && network.isConnected());
        this.observableConnected = connected.distinctUntilChanged();
    }
}
