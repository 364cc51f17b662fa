/*
 * Shows the password recovery step that verifies the user's entered fields, as a bottom sheet that
 * fills the screen height and cannot be dragged or cancelled. Its view model is built by Koin from
 * two navigation arguments, fields and delayedActionMetadata. onCreateDialog sets up the sheet
 * behaviour, and onStart stretches the container before the dialog appears. onViewCreated then
 * gives the binding that view model.
 */
package com.seldeto.betwinner.presentation.passwordRecovery

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.seldeto.betwinner.R
import app.passwordrecovery.fields.PasswordRecoveryFieldsVerificationDialogArgs
import app.databinding.PasswordRecoveryDialogBinding
import app.base.dialog.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PasswordRecoveryFieldsVerificationDialog(
    private val layoutId: Int = R.layout.dialog_password_recovery_fields_verification
) : BaseBottomSheetDialog<PasswordRecoveryDialogBinding>() {

    /**
     * This is read lazily from the fragment's arguments, and reading it throws if the dialog was
     * opened without the generated Args bundle.
     */
    private val navArgs: PasswordRecoveryFieldsVerificationDialogArgs by navArgs()

    /**
     * Koin passes fields and then delayedActionMetadata by position, so this order must match how
     * the view model's definition consumes its parameters.
     */
    private val viewModel: PasswordRecoveryFieldsVerificationDialogViewModel
        by viewModel { parametersOf(navArgs.fields, navArgs.delayedActionMetadata) }

    override fun getLayoutResId() = layoutId

    /**
     * Building this list reads viewModel, so the lazy Koin lookup and the navArgs read happen the
     * first time the base class asks for it.
     */
    override fun createViewModelList(): List<PasswordRecoveryFieldsVerificationDialogViewModel> = listOf(viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
    }

    override fun onViewDestroyed() = Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        with (dialog as BottomSheetDialog) {
            behavior.isDraggable = false
        }
        dialog.setCancelableDialog(cancelable = false)
        dialog.setCanceledOnTouchOutsideDialog(cancel = false)
        dialog.expandWhenShown()

        return dialog
    }

    override fun onStart() {
        // Stretch the bottom sheet to the full height of the screen
        val bottomSheet: FrameLayout? = requireDialog().findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // This cast needs the Material sheet container to be a child of a CoordinatorLayout,
            // and it throws otherwise.
            val layoutParams = (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams)
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
        }

        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
