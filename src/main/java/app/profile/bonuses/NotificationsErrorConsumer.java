/*
 * Error handler for the notification settings screen. It reports the error through the toast
 * messenger, then leaves the screen by calling the view model's back().
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.NotificationsSettingsFragmentViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class NotificationsErrorConsumer<T> implements Consumer {
    public final NotificationsSettingsFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        Helpers.reportErrorToHandler(it, "it", it, viewModel.toastMessenger);
        viewModel.back();
    }

    public NotificationsErrorConsumer(NotificationsSettingsFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
