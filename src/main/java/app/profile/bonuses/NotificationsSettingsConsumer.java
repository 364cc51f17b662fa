/*
 * Receives an optional user profile and feeds its notification settings into the settings view
 * model. When there is no profile, it navigates back instead.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.profile.viewmodel.NotificationsSettingsFragmentViewModel;

import java.util.Objects;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsSettingsConsumer<T> implements Consumer {
    public final NotificationsSettingsFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        Option option = (Option) o;
        Intrinsics.checkNotNullExpressionValue(option, "it");
        UserProfile profile = (UserProfile) BindingAdapters.value(option);
        // A null profile from the Option calls back() and skips the settings update.
        if (profile == null) {
            viewModel.back();
            return;
        }
        NotificationsSettingsFragmentViewModel notificationsSettingsFragmentViewModel = viewModel;
        NotificationsSettings notificationsSettings = profile.getNotificationsSettings();
        Objects.requireNonNull(notificationsSettingsFragmentViewModel);
        Intrinsics.checkNotNullParameter(notificationsSettings, "value");
        // The settings field is written directly, so notifyChange is raised by hand right after.
        // The requireNonNull and parameter checks reject a null view model or null settings before
        // the write.
        notificationsSettingsFragmentViewModel.settings = notificationsSettings;
        notificationsSettingsFragmentViewModel.notifyChange(254);
    }

    public NotificationsSettingsConsumer(NotificationsSettingsFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
