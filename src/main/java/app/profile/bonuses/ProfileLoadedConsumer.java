/*
 * Receives an optional user profile for the edit screen. It fills the view model's fields through
 * applyUserProfile, or navigates back when the Option holds no profile.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLoadedConsumer<T> implements Consumer {
    public final ProfileEditFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        Option it = (Option) o;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        UserProfile profile = (UserProfile) BindingAdapters.value(it);
        // An absent profile leaves the screen, so the form is never shown without data.
        if (profile == null) {
            viewModel.navigateBack();
        } else {
            ProfileEditFragmentViewModel.applyUserProfile(viewModel, profile);
        }
    }

    public ProfileLoadedConsumer(ProfileEditFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
