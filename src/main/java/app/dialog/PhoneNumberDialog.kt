/*
 * Shows a bottom sheet for a phone number action that the user cannot drag or dismiss, and keeps
 * its current action across re-creation. The arguments must hold a PhoneNumberAction under
 * "action". That value becomes the default action, and the saved action takes priority over it as
 * the current one. onSaveInstanceState writes the current action back. The router is a
 * DialogNavigator from Koin, with the host activity as its parameter.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.base.dialog.BaseBottomSheetDialog
import app.databinding.PhoneNumberDialogBinding
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.user.PhoneNumberAction
import app.dialogs.DialogNavigator
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class PhoneNumberDialog(
    private val layoutId: Int = R.layout.bottom_sheet_dialog_phone_number

) : BaseBottomSheetDialog<PhoneNumberDialogBinding>() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        setCancelableDialog(dialog, false)
        setCanceledOnTouchOutsideDialog(dialog, false)

        expandWhenShown(dialog)

        return dialog
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    private val viewModel: PhoneNumberDialogViewModel by lazyViewModelProvider()

    override fun createViewModelList(): List<PhoneNumberDialogViewModel> = listOf(
        viewModel,

        )

    override fun onSaveInstanceState(outState: Bundle) {
        Timber.d("onSaveInstanceState")
        // This key must match the one read in onViewCreated, or a restored sheet falls back to the
        // argument action.
        outState.putSerializable("CURRENT ACTION", viewModel.action)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
        // requireArguments throws if the factory set no arguments.
        val argsAction = requireArguments().getSerializable("action") as PhoneNumberAction
        val savedAction = savedInstanceState?.get("CURRENT ACTION") as PhoneNumberAction?
        viewModel.defaultAction = requireArguments().getSerializable("action") as PhoneNumberAction
        // Example: the argument is A and the user moved to B, so after a rotation the current
        // action is B while defaultAction stays A.
        viewModel.action = savedAction ?: argsAction
        viewModel.router = get<DialogNavigator> { parametersOf(activity) }
        binding.setViewModel(viewModel)
    }

}
