/*
 * Handles a successful recovery-code check. It first stores the response's delayed-action metadata
 * on the view model, then navigates to one next step. That step is user-id selection when user ids
 * are present, field verification when fields are present, and otherwise the new-password dialog.
 * User ids win when both are present.
 */
package app.passwordrecovery.fields

import app.navigation.actions.PasswordRecoveryFieldsVerificationDialogAction
import app.navigation.actions.PasswordRecoveryNewPasswordDialogAction
import app.navigation.actions.UserIdSelectorDialogAction
import com.seldeto.betwinner.data.network.model.auth.CheckPasswordRecoveryCodeResponse
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel
import io.reactivex.rxjava3.functions.Consumer

internal class RecoveryCodeCheckedConsumer<T : Any> internal constructor(
  private val viewModel: PasswordRecoveryFragmentViewModel
) :
  Consumer<T> {
  override fun accept(t: T) {
    // T is not checked, so any other emitted type throws ClassCastException here.
    val result = t as CheckPasswordRecoveryCodeResponse
    viewModel.delayedActionMetadata = result.delayedActionMetadata
    if (result.userIds?.isNotEmpty() == true) {
      // With a null navController nothing navigates, but the metadata has already been stored.
      viewModel.navController?.navigate(
        UserIdSelectorDialogAction(
          result.userIds!!.toLongArray()
        )
      )
    } else if (result.fields?.isNotEmpty() == true) {
      viewModel.navController?.navigate(
        PasswordRecoveryFieldsVerificationDialogAction(
          result.fields!!.toTypedArray(), result.delayedActionMetadata
        )
      )
    } else {
      viewModel.navController?.navigate(
        PasswordRecoveryNewPasswordDialogAction(
          -1L,
          result.delayedActionMetadata
        )
      )
    }
  }
}
