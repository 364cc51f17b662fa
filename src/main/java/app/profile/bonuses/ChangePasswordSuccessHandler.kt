/*
 * Runs after a successful password change, once, as an RxJava Action. It saves the stored
 * credential again with the new password, clears the form fields, stops the loading state, shows a
 * success toast and pops the back stack.
 */
package app.profile.bonuses

import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.profile.viewmodel.ChangePasswordFragmentViewModel
import io.reactivex.rxjava3.functions.Action

class ChangePasswordSuccessHandler(
    val viewModel: ChangePasswordFragmentViewModel
) : Action {
    override fun run() {
        viewModel.passwordManager.apply {
            // repeatPassword is read here, before the setters below clear it; if no credential is
            // stored, nothing is saved.
            credential?.copy(password = viewModel.repeatPassword)?.let {
                saveCredentials(it, false)
            }
        }

        viewModel.setOldPassword("")
        viewModel.setNewPassword("")
        viewModel.setRepeatPassword("")
        viewModel.loadingState.isLoading = false
        viewModel.toastMessenger.showSuccessToast(
            viewModel.resources.getString(R.string.changepassword_changed_successfully)
        )
        // Nothing is popped if the view model has no navigation controller.
        viewModel.navController?.popBackStack()
    }

}
