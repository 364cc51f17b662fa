/*
 * An RxJava success consumer for a profile save. It copies the returned UserProfile into the edit
 * view model, turns off loading, and then shows a localized success toast. Every step works on the
 * same view model held in viewModel, in that order.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;

import app.ui.decor.ToastPresenter;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSavedHandler<T> implements Consumer<UserProfile> {
    public final ProfileEditFragmentViewModel viewModel;

    @Override
    public final void accept(UserProfile userProfile) {
        ProfileEditFragmentViewModel profileEditFragmentViewModel = this.viewModel;
        // The string "it" only labels the value in the failure message if the profile is null.
        Intrinsics.checkNotNullExpressionValue(userProfile, "it");
        // The form fields are refreshed from the returned profile before loading ends, so the
        // saved values are in place when the spinner stops.
        ProfileEditFragmentViewModel.applyUserProfile(profileEditFragmentViewModel, userProfile);
        this.viewModel.viewState.setLoading(false);
        ProfileEditFragmentViewModel profileEditFragmentViewModel2 = this.viewModel;
        ToastPresenter toastPresenter = profileEditFragmentViewModel2.toastMessenger;
        // The toast text is resolved from string resources, so it follows the current locale.
        String string = profileEditFragmentViewModel2.resources.getString(R.string.common_saved_successfully);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ommon_saved_successfully)");
        toastPresenter.showSuccessToast(string);
    }

    public ProfileSavedHandler(ProfileEditFragmentViewModel profileEditFragmentViewModel) {
        this.viewModel = profileEditFragmentViewModel;
    }
}
