/*
 * Detaches a lifecycle observer from a navigation back stack entry when run. The dialog-result
 * source wraps it in the Disposable it gives the emitter, so disposing that subscription removes
 * the observer.
 */
package com.seldeto.betwinner.navigation;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;

import io.reactivex.rxjava3.functions.Action;

/**
 * Removes the lifecycle observer from the back stack entry.
 */
public final class NavigationExtKt$observeDialogResult$1$ObserverRemover implements Action {
    public final NavBackStackEntry $backStackEntry;
    public final LifecycleEventObserver $observer;

    public NavigationExtKt$observeDialogResult$1$ObserverRemover(NavBackStackEntry backStackEntry, LifecycleEventObserver observer) {
        this.$backStackEntry = backStackEntry;
        this.$observer = observer;
    }

    @Override // k0.a.a.d.a
    public final void run() {
        this.$backStackEntry.getLifecycle().removeObserver(this.$observer);
    }
}
