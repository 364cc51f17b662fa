/*
 * Builds an RxJava Observable source that emits a result stored under resultKey in a destination's
 * saved state whenever that back stack entry resumes. subscribe finds the entry, registers a
 * lifecycle observer on it, and ties removal of that observer to the emitter's Disposable through
 * ObserverRemover. The saved-state key works as a one-shot slot: the observer reads the value,
 * emits it and deletes it.
 */
package com.seldeto.betwinner.navigation;

import androidx.navigation.NavController;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import java.util.Objects;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

public final class NavigationExtKt$observeDialogResult$1<T> implements ObservableOnSubscribe<T> {
    public final int $destinationId;
    public final String $resultKey;
    public final NavController $this_observeDialogResult;

    public NavigationExtKt$observeDialogResult$1(NavController controller, int destinationId, String resultKey) {
        this.$this_observeDialogResult = controller;
        this.$destinationId = destinationId;
        this.$resultKey = resultKey;
    }

    @Override // k0.a.a.b.p
    public final void subscribe(ObservableEmitter<T> it) {
        NavController controller = this.$this_observeDialogResult;
        int destinationId = this.$destinationId;
        // Topmost back stack entry of the destination: the newest entry wins when the destination
        // appears more than once. Subscribing while the destination is absent fails at once
        // (IllegalArgumentException) rather than waiting for it to appear.
        NavBackStackEntry entry = controller.getBackStackEntry(destinationId);
        final NavBackStackEntry backStackEntry = entry;
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            // On resume, emit the stored result once and remove it from the saved state
            @Override // j0.s.j
            public final void onStateChanged(LifecycleOwner lifeCycleOwner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME && backStackEntry.getSavedStateHandle().contains(NavigationExtKt$observeDialogResult$1.this.$resultKey)) {
                    if (!it.isDisposed()) {
                        Object obj = backStackEntry.getSavedStateHandle().get(NavigationExtKt$observeDialogResult$1.this.$resultKey);
                        // If the key is present with a null value, this throws
                        // NullPointerException out of the lifecycle callback rather than reaching
                        // the emitter's onError.
                        Objects.requireNonNull(obj);
                        it.onNext((T) obj);
                        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                        // Removing the key after emitting stops the contains check from passing
                        // again; without it, every later resume would emit the same result again.
                        savedStateHandle.remove(NavigationExtKt$observeDialogResult$1.this.$resultKey);
                    }
                }
            }
        };
        // addObserver brings a new observer up to the current lifecycle state. If the entry is
        // already resumed when subscribe runs, a stored result is emitted at once.
        backStackEntry.getLifecycle().addObserver(observer);
        Action action = new NavigationExtKt$observeDialogResult$1$ObserverRemover(backStackEntry, observer);
        Disposable disposable = Disposable.fromAction(action);
        it.setDisposable(disposable);
    }
}
