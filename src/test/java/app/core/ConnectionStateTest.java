/*
 * Robolectric test that feeds lost and available events to a NetworkStateCallback and checks what
 * ConnectionState emits and what it holds.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The application's network callback drives the connection state the screens observe. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionStateTest {

    @Test
    public void followsTheNetworkCallbackFromTheSystemState() {
        ConnectionState state = new ConnectionState(RuntimeEnvironment.getApplication());
        NetworkStateCallback callback = new NetworkStateCallback(state);
        // Subscribing before any callback records the current state as the first value.
        TestObserver<Boolean> observer = state.observableConnected.test();
        callback.onLost(null);
        callback.onLost(null);
        // The null network arguments show that only the choice of callback method moves the state.
        callback.onAvailable(null);
        // Robolectric's device starts connected; a repeated state is not sent twice.
        observer.assertValues(true, false, true);
        // After the last available event, the held value agrees with the last emission.
        assertEquals(true, state.connected.getValue());
    }
}
