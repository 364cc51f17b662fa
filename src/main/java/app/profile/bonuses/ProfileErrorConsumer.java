/*
 * Error handler for the profile edit screen. It reports the error through the toast messenger,
 * then leaves the screen with navigateBack().
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileErrorConsumer<T> implements Consumer {
    public final ProfileEditFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        Helpers.reportErrorToHandler(it, "it", it, viewModel.toastMessenger);
        viewModel.navigateBack();
    }

    public ProfileErrorConsumer(ProfileEditFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
