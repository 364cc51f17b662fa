/*
 * Shows a full-height bottom sheet for adding a wallet and passes the view model's selected
 * positions to the host through onHeightChanged. onCreateDialog sets up the sheet behaviour and
 * opens it expanded without stopping at half height. onStart then stretches the sheet container to
 * the full parent height before the base start runs.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.base.dialog.BaseBottomSheetDialog
import app.databinding.AddWalletDialogBinding
import app.ui.decor.UiUtils
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddWalletDialog(
    private val layoutId: Int = R.layout.bottom_sheet_dialog_add_wallet,

    ) : BaseBottomSheetDialog<AddWalletDialogBinding>() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).behavior.isFitToContents = false
        (dialog as BottomSheetDialog).behavior.skipCollapsed = true
        (dialog as BottomSheetDialog).behavior.peekHeight = UiUtils.dipToPixels(60f, resources.displayMetrics).toInt()
        expandWhenShown(dialog)
        skipHalfExpanded(dialog)
        return dialog
    }
    override fun getLayoutResId(): Int {
        return layoutId
    }

    private val viewModel: AddWalletViewModel by lazyViewModelProvider()

    override fun createViewModelList(): List<AddWalletViewModel> = listOf(
        viewModel,

        )


    var onHeightChanged: (Int) -> Unit = {}

    override fun onStart() {
        // let the sheet take the full height
        val bottomSheet = requireDialog().findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = params
        super.onStart()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onHeightChanged is read each time a position arrives, so the host may replace it after
        // this point.
        viewModel.onPositionSelected = { position ->
            onHeightChanged(position)
        }

        binding.setViewModel(viewModel)
    }
}
