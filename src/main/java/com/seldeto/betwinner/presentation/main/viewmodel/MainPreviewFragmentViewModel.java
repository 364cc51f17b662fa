/*
 * Drives the main preview screen around the betting priority choice. On every start it opens the
 * betting priority dialog unless that dialog is already the current destination. On create it
 * subscribes to the dialog's bettingPriority result: Sport leads to the top screen and any other
 * value to the casino screen, but only while the preview screen is still current. The result
 * subscription lasts until the view model is cleared, so it survives stop and start cycles that
 * reopen the dialog.
 */
package com.seldeto.betwinner.presentation.main.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.ActionGlobalBettingPriorityDialog;
import app.navigation.actions.BindingAdapters;
import app.util.Helpers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class MainPreviewFragmentViewModel extends BaseViewModel {
    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onCreate(owner);
        // The result is keyed on the preview destination and the bettingPriority key; stream
        // errors go to RxJava's global handler through ON_ERROR_MISSING.
        Disposable disposable = BindingAdapters.observeDialogResult(this.navController, R.id.mainPreviewFragment, "bettingPriority").subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                BettingPriority priority = (BettingPriority) value;
                NavController navController = MainPreviewFragmentViewModel.this.navController;
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    // This check keeps a late or repeated result from navigating again once the
                    // user has left the preview screen.
                    if (destination != null && destination.getId() == R.id.mainPreviewFragment) {
                        // Only Sport goes to the top screen; every other priority, Unknown
                        // included, goes to the casino screen.
                        if (priority == BettingPriority.Sport) {
                            NavController controller = MainPreviewFragmentViewModel.this.navController;
                            if (controller != null) {
                                Helpers.navigateToAction(R.id.action_mainPreviewFragment_to_topFragment, controller);
                            }
                        } else {
                            NavController controller = MainPreviewFragmentViewModel.this.navController;
                            if (controller != null) {
                                Helpers.navigateToAction(R.id.action_mainPreviewFragment_to_casinoFragment, controller);
                            }
                        }
                    }
                }
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "navController.observeDia…          }\n            }");
        // Tied to clearing rather than stopping, since onCreate runs once and would not subscribe
        // again after a restart.
        disposeOnCleared(disposable);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        NavController navController = this.navController;
        boolean dialogShown = true;
        NavDestination destination;
        // dialogShown stays true only when the controller exists and its current destination is
        // the dialog itself, so a restart while the dialog is showing does not open a second one.
        if (navController == null || (destination = navController.getCurrentDestination()) == null || destination.getId() != R.id.bettingPriorityDialog) {
            dialogShown = false;
        }
        if (!dialogShown) {
            NavController controller = this.navController;
            // With no controller, nothing is opened.
            if (controller != null) {
                controller.navigate(new ActionGlobalBettingPriorityDialog(true));
            }
        }
    }
}
