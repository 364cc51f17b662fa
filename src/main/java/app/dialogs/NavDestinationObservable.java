/*
 * Acts as the source of an RxJava Observable of destination changes on one NavController. Each
 * subscription builds its own NavDestinationListener around its emitter, registers it on the
 * controller, and arranges for that same listener to be removed when the subscription ends.
 * Subscribers therefore share no listener, and each receives events only through its own emitter.
 */
package app.dialogs;

import androidx.navigation.NavController;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

public final class NavDestinationObservable<T> implements ObservableOnSubscribe<DestinationInfo> {
    public final NavController navController;

    @Override
    public final void subscribe(ObservableEmitter<DestinationInfo> emitter) {
        // The listener wraps this subscriber's emitter, so the events it produces reach only this
        // subscriber.
        final NavDestinationListener listener = new NavDestinationListener(emitter);
        NavController controller = this.navController;
        // Registering reports the current destination right away, then further changes.
        controller.addOnDestinationChangedListener(listener);
        Action removeListener = new Action() {
            @Override
            public final void run() {
                NavDestinationObservable.this.navController.removeOnDestinationChangedListener(listener);
            }
        };
        // Disposing the subscription removes exactly this listener, so a dropped
        // subscriber stops receiving changes.
        Disposable d = Disposable.fromAction(removeListener);
        // The emitter disposes this resource on dispose, completion or error, so each of those
        // paths unregisters the listener.
        emitter.setDisposable(d);
    }

    public NavDestinationObservable(NavController navController) {
        this.navController = navController;
    }
}
