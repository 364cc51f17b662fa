package app.dialogs;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.ActionDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

/**
 * Each subscription gets its own listener, so several subscribers never share or remove each
 * other's registration.
 */
public final class NavDestinationObservable<T> implements ObservableOnSubscribe<DestinationInfo> {
    public final NavController navController;

    @Override
    public final void subscribe(ObservableEmitter<DestinationInfo> emitter) {
        final NavDestinationListener listener = new NavDestinationListener(emitter);
        NavController controller = this.navController;
        // Report the current destination right away, then register for further changes.
        if (!controller.h_3.isEmpty()) {
            NavBackStackEntry it = controller.h_3.peekLast();
            listener.onDestinationChanged(controller, it.g, it.h_3);
        }
        // Registering after the initial emit keeps the current destination from being reported
        // twice.
        controller.l_3.add(listener);
        Action removeListener = new Action() {
            @Override
            public final void run() {
                NavDestinationObservable.this.navController.l_3.remove(listener);
            }
        };
        // Disposing the subscription removes exactly this listener from l_3, so a dropped
        // subscriber stops receiving changes.
        Disposable d = new ActionDisposable(removeListener);
        emitter.setDisposable(d);
    }

    public NavDestinationObservable(NavController navController) {
        this.navController = navController;
    }
}
