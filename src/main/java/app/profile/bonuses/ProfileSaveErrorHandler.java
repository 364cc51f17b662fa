/*
 * An RxJava error consumer for a profile save. It ends the loading state, then passes the
 * throwable to the shared reporter together with the view model's toast presenter.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;

import app.util.Helpers;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileSaveErrorHandler<T> implements Consumer<Throwable> {
    public final ProfileEditFragmentViewModel viewModel;

    @Override
    public final void accept(Throwable th) {
        // Loading is cleared before reporting, so it is already off even if the reporter throws.
        this.viewModel.viewState.setLoading(false);
        Helpers.reportErrorToHandler(th, "it", th, this.viewModel.toastMessenger);
    }

    public ProfileSaveErrorHandler(ProfileEditFragmentViewModel profileEditFragmentViewModel) {
        this.viewModel = profileEditFragmentViewModel;
    }
}
