/*
 * An RxJava consumer of a boolean signal. On false it pops the view model's navigation back stack,
 * and on true it does nothing.
 */
package app.profile.bonuses;

import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class PinCodeStateHandler<T> implements Consumer<Boolean> {
    public final ProfileFragmentViewModel viewModel;

    @Override
    public final void accept(Boolean bool) {
        // Unboxing means a null Boolean would throw here.
        if (!bool.booleanValue()) {
            NavController navController = this.viewModel.navController;
            // The navController may be unset, and in that case a false value has no effect.
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    public PinCodeStateHandler(ProfileFragmentViewModel profileFragmentViewModel) {
        this.viewModel = profileFragmentViewModel;
    }
}
