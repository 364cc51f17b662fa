/*
 * Shows and saves the user's notification preferences. On start it subscribes to the user's
 * profile stream, which goes to a settings consumer and an error consumer until stop. Saving sends
 * five flags to the API, maps the reply back into settings and stores it through the repository.
 * After a 500 ms delay it publishes the result to bindings. A failed save rebinds the old settings
 * and shows a toast. The save subscription lasts until the view model is cleared, so a save still
 * finishes after the screen stops.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.seldeto.betwinner.data.network.model.user.NotificationsSettingsApi;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.NotificationsSettingsMapper;
import app.data.mapper.NotificationsSettingsPayloadExtractor;
import app.data.mapper.NotificationsSettingsSaver;
import app.data.mapper.UserProfileRepository;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.profile.bonuses.NotificationsErrorConsumer;
import app.profile.bonuses.NotificationsSettingsConsumer;
import app.ui.decor.ToastPresenter;
import app.util.Helpers;

public final class NotificationsSettingsFragmentViewModel extends BaseViewModel {
    public final ToastPresenter toastMessenger;

    public final UserDataStreams userManager;

    /**
     * Settings the bindings read; it starts as a default object, and a successful save replaces
     * it.
     */
    public NotificationsSettings settings;

    /**
     * Shows progress while a save is running and is cleared on both success and failure.
     */
    public final ViewState loadingState;

    public NotificationsSettingsFragmentViewModel(UserDataStreams userDataStreams, ToastPresenter toastMessenger) {
        super();
        this.userManager = userDataStreams;
        this.toastMessenger = toastMessenger;
        this.loadingState = new ViewState();
        this.settings = new NotificationsSettings();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // The completion action does nothing; profile updates keep arriving until the subscription
        // ends on stop.
        Disposable disposable = BindingAdapters.applyObservableSchedulers(userManager.userProfile, null, null, 3)
                .subscribe(new NotificationsSettingsConsumer<>(this),
                        new NotificationsErrorConsumer<>(this),
                        Functions.EMPTY_ACTION);
        disposeOnStop(disposable);
    }

    public final void back() {
        NavController navController = this.navController;
        // Does nothing until a NavController has been attached.
        if (navController != null) {
            navController.popBackStack();
        }
    }

    /**
     * The argument is sent as it is; the settings field keeps its old value until the server's
     * reply is stored.
     */
    public final void saveSettings(NotificationsSettings settings) {
        loadingState.setLoading(true);
        UserDataStreams userDataStreams = userManager;
        // Example: with only the bet-result email flag on, the request carries 0, 1, 0, 0, 0 in
        // the constructor's argument order.
        UserProfileRepository userRepository = userDataStreams.userRepository;
        // The API expects each flag as 0 or 1
        Single savedSettingsSingle = userRepository.userRetrofitService.updateNotificationSettings(new NotificationsSettingsApi(settings.getAdvertisingEmail() ? 1 : 0,
                settings.getBetResultsEmail() ? 1 : 0, settings.getSpecialOffersSms() ? 1 : 0,
                settings.getAgreeBonusProgram() ? 1 : 0, settings.getAfterMakingDeposit() ? 1 : 0))
                .map(NotificationsSettingsPayloadExtractor.INSTANCE).map(NotificationsSettingsMapper.INSTANCE)
                .flatMap(new NotificationsSettingsSaver<>(userRepository));
        Single checkedSingle = savedSettingsSingle.compose(BindingAdapters.maybeMessages(userDataStreams.messagesFactory));
        // Results arrive no sooner than 500 ms after the save chain finishes.
        Single delayedSingle = checkedSingle.delay(500L, TimeUnit.MILLISECONDS);
        Disposable disposable = BindingAdapters.applySingleSchedulers(delayedSingle, null, null, 3).subscribe(new Consumer() {
            @Override
            public void accept(Object result) {
                NotificationsSettings savedSettings = (NotificationsSettings) result;
                NotificationsSettingsFragmentViewModel model = NotificationsSettingsFragmentViewModel.this;
                // Replaces the shown settings with the stored reply, then notifies bindings so the
                // switches reflect the server's state.
                model.settings = savedSettings;
                model.notifyChange(254);
                // Progress ends only after the new settings are bound.
                NotificationsSettingsFragmentViewModel.this.loadingState.setLoading(false);
            }
        }, new Consumer() {
            @Override
            public void accept(Object result) {
                Throwable error = (Throwable) result;
                // Loading also ends on failure, so the screen is never left showing progress.
                NotificationsSettingsFragmentViewModel.this.loadingState.setLoading(false);
                // Rebind the unchanged settings so the switches revert
                NotificationsSettingsFragmentViewModel.this.notifyChange(254);
                // The error reaches the user through the toast presenter.
                Helpers.reportErrorToHandler(error, "it", error, NotificationsSettingsFragmentViewModel.this.toastMessenger);
            }
        });
        // Bound to the view model's lifetime rather than to stop, so leaving the screen does not
        // cancel a save.
        disposeOnCleared(disposable);
    }
}
