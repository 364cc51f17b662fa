/*
 * Shows a bottom sheet that asks the user to confirm an action, filled in from arguments that the
 * factory builds. newInstance packs the title, description, action text, icon and an AppDialog
 * into the arguments bundle and keeps the listener in onConfirm. onViewCreated then copies the
 * bundle into the view model, routes the view model's confirm callback to onConfirm and binds. The
 * sheet opens expanded.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.base.dialog.BaseBottomSheetDialog
import app.databinding.ActionConfirmationDialogBinding
import com.seldeto.betwinner.R
import com.seldeto.betwinner.navigation.AppDialog
import com.seldeto.betwinner.presentation.dialogs.viewmodel.ActionConfirmationDialogViewModel

class ActionConfirmationDialog(
    private val layoutId: Int = R.layout.bottom_sheet_dialog_action_confirmation,

    ) : BaseBottomSheetDialog<ActionConfirmationDialogBinding>() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        expandWhenShown(dialog)

        return dialog
    }
    override fun getLayoutResId(): Int {
        return layoutId
    }

    private val viewModel: ActionConfirmationDialogViewModel by lazyViewModelProvider()

    override fun createViewModelList(): List<ActionConfirmationDialogViewModel> = listOf(
        viewModel,

        )

    /**
     * A plain field, not part of the arguments bundle, so an instance the system re-creates starts
     * with this empty default.
     */
    var onConfirm: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // A missing string key yields empty text rather than null, and getInt below yields 0
            // for a missing icon.
            viewModel.title = getString("title", "")
            viewModel.message = getString("description", "")
            viewModel.confirmButtonText = getString("actionText", "")
            viewModel.messageResId = getInt("icon")
            // Needs the "dialog" entry, because casting a missing value to the non-null AppDialog
            // throws.
            viewModel.actionCallbackHolder = getSerializable("dialog") as AppDialog
        }

        // The lambda looks up onConfirm only when it runs, so a listener assigned after view
        // creation is still the one that fires.
        viewModel.onConfirm = { onConfirm() }
        binding.setViewModel(viewModel)
    }

    companion object {
        fun newInstance(
            title: String,
            description: String,
            actionText: String,
            icon: Int,
            appDialog: AppDialog,
            listener: () -> Unit
        ): ActionConfirmationDialog {
            val args = Bundle().apply {
                putString("title", title)
                putString("description", description)
                putString("actionText", actionText)
                putInt("icon", icon)
                putSerializable("dialog", appDialog)
            }
            val fragment = ActionConfirmationDialog()
            fragment.arguments = args
            fragment.onConfirm = listener
            return fragment
        }
    }
}
