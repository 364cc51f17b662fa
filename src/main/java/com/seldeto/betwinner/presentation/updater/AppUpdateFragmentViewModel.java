/*
 * Turns the update states emitted by AppUpdateManager into bindable UI state: a progress value,
 * the isInstallReady flag, and the loading, error and title settings of the view state. The
 * subscription is made in onStart and handed to disposeOnStop. The view state's retry calls the
 * manager's onRetry and changes nothing locally, so the screen only changes when the manager's
 * next state arrives.
 */
package com.seldeto.betwinner.presentation.updater;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import app.core.MoneyFormat;
import app.filter.items.ViewState;
import app.update.AppUpdateManager;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppUpdateFragmentViewModel extends BaseViewModel {

    public final AppUpdateManager appUpdater;
    public final Resources resources;
    /**
     * Last download progress received. It is compared before notifying, so repeated equal values
     * do not trigger change notifications.
     */
    public int progress;
    public final ObservableBoolean isInstallReady;
    public final ViewState viewState;

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // No scheduler is applied, so accept runs on whatever thread stateObservable emits on.
        Disposable stateDisposable = this.appUpdater.stateObservable.subscribe(new Consumer<AppUpdateManager.UpdateState>() {
            @Override
            public void accept(AppUpdateManager.UpdateState state) {
                // 3 reports download progress, 4 marks the update as ready to install, 5 shows the error.
                switch (state.stateName.ordinal()) {
                    // States 0, 1 and 2 all clear the install-ready flag and the loading
                    // indicator.
                    case 0:
                    case 1:
                    case 2:
                        AppUpdateFragmentViewModel.this.isInstallReady.set(false);
                        AppUpdateFragmentViewModel.this.viewState.setLoading(false);
                        break;
                    case 3:
                        // Example: progress 40 followed by 40 sends nothing, while 40 followed by
                        // 41 stores 41 and sends both change notifications.
                        if (AppUpdateFragmentViewModel.this.progress != state.downloadingProgress) {
                            AppUpdateFragmentViewModel.this.progress = state.downloadingProgress;
                            AppUpdateFragmentViewModel.this.notifyChange(211);
                            AppUpdateFragmentViewModel.this.notifyChange(212);
                        }

                        AppUpdateFragmentViewModel.this.viewState.setLoading(true);
                        break;
                    case 4:
                        AppUpdateFragmentViewModel.this.isInstallReady.set(true);
                        AppUpdateFragmentViewModel.this.viewState.setLoading(false);
                        break;
                    case 5:
                        ViewState viewState = AppUpdateFragmentViewModel.this.viewState;
                        Throwable error = state.error;
                        // The title falls back to an empty string when the state carries no
                        // throwable.
                        viewState.setTitle(error != null ? MoneyFormat.messageOrEmpty(error) : "");
                        AppUpdateFragmentViewModel.this.viewState.setError(true);
                }

            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        this.disposeOnStop(stateDisposable);
    }

    public AppUpdateFragmentViewModel(AppUpdateManager appUpdater, Resources resources) {
        this.appUpdater = appUpdater;
        this.resources = resources;
        this.viewState = new ViewState(0, new Function0() {
            @Override
            public Object invoke() {
                // Retry goes straight to the manager, and only a later emitted state updates this
                // screen.
                AppUpdateFragmentViewModel.this.appUpdater.onRetry.invoke();
                return Unit.INSTANCE;
            }
        });
        this.isInstallReady = new ObservableBoolean();
    }
}
