/*
 * Bridges NavController destination callbacks into an RxJava emitter, turning each change into a
 * DestinationInfo passed to onNext. NavDestinationObservable creates one listener per subscriber
 * and registers it on the controller.
 */
package app.dialogs;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final ObservableEmitter<DestinationInfo> emitter;

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        ObservableEmitter<DestinationInfo> it = this.emitter;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Once the subscriber has disposed, later callbacks are dropped instead of being emitted
        // into a closed stream.
        if (!it.isDisposed()) {
            ObservableEmitter<DestinationInfo> it2 = this.emitter;
            // The controller may pass null arguments for a destination that has none. Substituting
            // Bundle.EMPTY keeps the DestinationInfo constructor's non-null check from throwing.
            if (arguments == null) {
                arguments = Bundle.EMPTY;
            }
            Intrinsics.checkNotNullExpressionValue(arguments, "arguments ?: Bundle.EMPTY");
            it2.onNext(new DestinationInfo(navController, navDestination, arguments));
        }
    }

    public NavDestinationListener(ObservableEmitter<DestinationInfo> emitter) {
        this.emitter = emitter;
    }
}
